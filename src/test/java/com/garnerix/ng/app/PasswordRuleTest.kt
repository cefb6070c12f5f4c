package com.garnerix.ng.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The login password rule (Constants.PWREX) that sign-up, reset and change of password rest on. */
class PasswordRuleTest {
    private val rule = Regex(Constants.PWREX)

    @Test
    fun passwordNeedsTwoKindsOfCharactersAndSixToEighteenOfThem() {
        assertTrue(rule.matches("abc123"))
        assertTrue(rule.matches("Pass.word!"))
        assertFalse(rule.matches("123456"))
        assertFalse(rule.matches("abcdef"))
        assertFalse(rule.matches("ab12"))
        assertFalse(rule.matches("a1".repeat(10)))
    }
}
