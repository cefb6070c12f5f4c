/*
 * Plain holder that groups DevClass entries under one title; its constructor never sets the id
 * field.
 */
package com.garnerix.ng.app.model;

import java.util.List;

public class DevType {
    /** 分类组标题 */
    public String name;
    /** 分类组下的分类项目列表 */
    public List<DevClass> items;
    /** 分类组标题资源 ID 号 */
    public int id;

    public DevType(String name, List<DevClass> items) {
        this.name = name;
        this.items = items;
    }
}
