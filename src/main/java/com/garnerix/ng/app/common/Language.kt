package com.garnerix.ng.app.common

/**
 * lang holds the language code. langName is the label shown to the user, written in that language.
 */
enum class Language(val lang: String,val langName:String) {

    ZH("zh","中文"),
    EN("en","English")
}
