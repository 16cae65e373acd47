package io.mellevik.bexpress.app

import org.koin.dsl.module

class KoinModules {
    companion object {

        val repositoryModule = module(moduleDeclaration = KoinModulesCompanionRepositoryModuleClosure)
    }
}
