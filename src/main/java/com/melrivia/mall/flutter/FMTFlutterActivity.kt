package com.melrivia.mall.flutter

/**
 * The Flutter screen the native screens open on a route (NewEngineIntentBuilder), e.g. "loginPage".
 */
class FMTFlutterActivity : MFTBaseFlutterActivity()
