package injection

import org.koin.core.parameter.DefinitionParameters

/** The parameters handed to a Koin definition (Koin's own type). */
typealias InjectionParameters = DefinitionParameters
