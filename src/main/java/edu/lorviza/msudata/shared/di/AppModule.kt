/*
 * Root Koin module that registers the passed Config as a singleton and includes the common and
 * platform modules.
 */
package edu.lorviza.msudata.shared.di

import edu.lorviza.msudata.shared.Config
import org.koin.dsl.module

fun appModule(config: Config) = module {
    single { config }

    includes(commonModule(), platformModule())
}
