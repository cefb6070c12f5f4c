/*
 * Holds an empty class whose only role is to carry the data binding build annotation.
 */
package com.garnerix.ng.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
