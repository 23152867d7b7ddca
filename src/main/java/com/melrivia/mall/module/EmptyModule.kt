/*
 * Dagger module with no bindings, so it adds nothing to any component it is included in.
 */
package com.melrivia.mall.module

import dagger.Module

@Module
class EmptyModule {

}
