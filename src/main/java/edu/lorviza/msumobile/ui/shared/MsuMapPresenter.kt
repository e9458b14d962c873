package edu.lorviza.msumobile.ui.shared

import edu.lorviza.msumobile.data.api.graphql.ConfigService
import edu.lorviza.msumobile.ui.base.BasePresenter
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

/**
 * MSU map functionality that is shared between all MSU map fragments.
 */
class MsuMapPresenter @Inject constructor(
    private var configService: ConfigService,
) : BasePresenter<MsuMapViewInterface>() {

    private fun getBaseUrl(darkMode: Boolean): String {
        // Blocks until the config service emits; a null URL throws here.
        return if (darkMode) configService.getMapTilesDarkUrl().blockingFirst()!!
        else configService.getMapTilesUrl().blockingFirst()!!
    }

    /**
     * Generates map tile URL for the given parameters.
     */
    fun getTileUrl(x: Int, y: Int, zoom: Int, darkMode: Boolean = false): URL? {
        // The order is zoom, y, x, appended directly to the base. For example, zoom 15, x 3, y 7
        // gives base + "15/7/3".
        val url = "%s%d/%d/%d".format(getBaseUrl(darkMode), zoom, y, x)
        // Check if the tile exists or not. If not, return null so no tile is requested
        if (!checkTileExists(zoom)) {
            return null
        }
        return try {
            URL(url)
        } catch (e: MalformedURLException) {
            view?.showError(e)
            // A malformed URL is reported to the view and then thrown, never returned as null.
            throw AssertionError(e)
        }
    }

    /**
     * Checks the zoom level for valid tiles
     */
    private fun checkTileExists(zoom: Int): Boolean {
        return zoom >= 1 && zoom <= 20
    }
}
