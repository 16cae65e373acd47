package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.venue.network.VenueApi
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Builds the venue repository on top of the registered VenueApi.
object VenueRepositoryDefinition : (Scope, DefinitionParameters) -> VenueRepository {
    /**
     * Called once per container because of the single registration. A missing VenueApi definition
     * fails the first request.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VenueRepository {
        return VenueRepository(scope.get<VenueApi>())
    }
}
