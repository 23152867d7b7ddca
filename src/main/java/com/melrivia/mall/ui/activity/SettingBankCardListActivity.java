/*
 * Declares an empty class with no members, superclass or behaviour.
 */
package com.melrivia.mall.ui.activity;

public class SettingBankCardListActivity{

}
