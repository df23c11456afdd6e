/*
 * Looks up the selected server in a list by its database id.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.core.domain.server.ServerInfo

class ServerSelectFinder {

    fun find(
        servers: List<ServerInfo>,
        selectedDbId: Int?
    ): ServerInfo? {

        // A null selectedDbId matches nothing and gives null; with duplicate dbIds, the first
        // wins.
        return servers.firstOrNull { server ->

            selectedDbId != null &&
                    server.dbId == selectedDbId
        }
    }
}
