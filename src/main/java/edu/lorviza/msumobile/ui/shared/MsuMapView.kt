/*
 * Wraps a MapView in a FrameLayout and binds it to a MapUiState. Assigning uiState picks a light
 * or dark portal map, then observes the state's viewpoint, auto-pan, graphics, layers and callout
 * data and pushes each change into the map. Taps run through getSelectedGraphicOverlay and then
 * getSelectedFeatureLayer. These resolve hits through identifyGraphics and mapLayerLinks, which
 * the graphics and layer observers refill. The portal must be injected before the portal-item
 * fields are built, and uiState can only be set once the view has a view-tree LifecycleOwner.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sytenix.data.Feature
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.BasemapStyle
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.KmlLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.GraphicsRenderingMode
import com.sytenix.mapping.view.MapView
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalItemType
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.databinding.InfoWindowCalloutBinding
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.utils.inDarkMode
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate", "unused")
class MsuMapView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(ctx, attrs, defStyle), MsuMapViewInterface, DefaultLifecycleObserver {
    /**
     * Filled by the component injection in the first init block; if the component is null this
     * stays uninitialized and building the portal-item fields below throws.
     */
    @Inject
    lateinit var portal: Portal

    /**
     * Shared tolerance for both identify calls, so graphics and layer features use the same hit
     * radius.
     */
    private val tapTolerance = 12.0

    /**
     * Layers in the drawer that are currently active.
     * Taps on the map are only identified on these layers.
     */
    var drawerLayers: Deferred<List<MapLayer>> = CompletableDeferred(emptyList())

    /**
     * Pairs a layer's UI state with the layer built for it; the layer is held weakly and
     * getSelectedFeatureLayer skips links whose layer is gone.
     */
    class MapLayerLink(
        val uiState: LayerUiState,
        val layer: WeakReference<Layer>,
    )

    /**
     * Rebuilt from scratch on every layers emission; taps match entries to drawerLayers by
     * comparing uiState.layer.
     */
    internal val mapLayerLinks = mutableListOf<MapLayerLink>()

    /**
     * Cancelled before each rebuild so an older rebuild cannot keep adding layers after a newer
     * one has cleared them.
     */
    private var layersJob: Job? = null

    /**
     * Resolved on first use, which happens in the map and uiState setters; throws if the view is
     * not yet in a tree with an owner. Because it is lazy, mapView is registered as an observer
     * only once.
     */
    internal val lifecycleOwner: LifecycleOwner by lazy {
        (findViewTreeLifecycleOwner()
            ?: throw UninitializedPropertyAccessException("\"LifecycleOwner\" was queried before being initialized")).also {
            it.lifecycle.addObserver(mapView)
        }
    }

    private val calloutView = InfoWindowCalloutBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Reused for every KML balloon; createKMLCallout replaces its content each time.
     */
    private val calloutWebView = WebView(context)

    /**
     * Graphic states keyed by graphic id, used to resolve taps on graphics overlays.
     */
    private val identifyGraphics: MutableMap<String, MapGraphicUiState> = mutableMapOf()

    /**
     * Map used for determining base map tiles.
     */
    var map = ArcGISMap(BasemapStyle.ArcGISNavigation)
        set(value) {
            // The initializer above does not run this setter, so construction never touches
            // lifecycleOwner; every later assignment does and also resets the scale to zoom level
            // 12.
            mapView.map = value
            field = value
            lifecycleOwner.lifecycleScope.launch {
                val zoomToScale = 12.getZoomToScale()
                mapView.setViewpointScale(zoomToScale)
            }
        }

    internal val mapView: MapView = MapView(ctx, attrs)

    /**
     * Starts collecting confirmed taps once a lifecycle scope exists. Each tap tries graphics
     * first and skips feature layers only if a graphic handled it.
     */
    init {
        mapView.apply {
            if (isAttachedToWindow) {
                findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    mapView.onSingleTapConfirmed.collect {
                        if (getSelectedGraphicOverlay(it.screenCoordinate)) return@collect
                        if (getSelectedFeatureLayer(it.screenCoordinate)) return@collect
                    }
                }
            } else {
                // The listener removes itself on first attach, so the collector is launched once
                // even if the view is attached again.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        removeOnAttachStateChangeListener(this)
                        mapView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            mapView.onSingleTapConfirmed.collect {
                                if (getSelectedGraphicOverlay(it.screenCoordinate)) return@collect
                                if (getSelectedFeatureLayer(it.screenCoordinate)) return@collect
                            }
                        }
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                })
            }
        }
        // Casts the application context; this fails unless the application is a
        // MsuMobileApplication.
        context.applicationContext.let {
            (it as MsuMobileApplication).component?.inject(this)
        }
    }

    /**
     * Declared after the injecting init block so portal is set when these initializers run.
     */
    private val lightPortalItem = PortalItem(portal, MapType.LIGHT.id)

    private val darkPortalItem = PortalItem(portal, MapType.DARK.id)

    private val satellitePortalItem = PortalItem(portal, MapType.SATELLITE.id)

    /**
     * Built once and reused; setBasemap and enableSatelliteMap swap among these instances.
     */
    private val basemapDark = Basemap(darkPortalItem)

    private val basemapLight = Basemap(lightPortalItem)

    private val basemapSatellite = Basemap(satellitePortalItem)

    init {
        addView(mapView)
    }

    private var _uiState: MapUiState? = null

    /**
     * Current [MapUiState] rendered by this view; setting it binds the map to its data.
     */
    var uiState: MapUiState
        get() = _uiState
            ?: throw UninitializedPropertyAccessException("\"MapUiState\" was queried before being initialized")
        set(value) {
            _uiState = value
            // Reads back through the getter, which is safe here because _uiState was just
            // assigned.
            mapView.interactionOptions.isEnabled = uiState.isInteractionEnabled
            // Assigning map goes through its setter, which attaches it to mapView and resets the
            // scale.
            map = if (context?.inDarkMode() == true) {
                ArcGISMap(darkPortalItem)
            } else {
                ArcGISMap(lightPortalItem)
            }

            uiState.goToViewpoint.observe(lifecycleOwner) {
                lifecycleOwner.lifecycleScope.launch {
                    mapView.setViewpoint(it)
                }
            }

            uiState.currentLocationDisplayAutoPanMode?.observe(lifecycleOwner) {
                mapView.locationDisplay.setAutoPanMode(it)
            }

            // Read once at assignment time, so changing isCurrentLocationEnabled later has no
            // effect until uiState is set again.
            lifecycleOwner.lifecycleScope.launch {
                if (uiState.isCurrentLocationEnabled) {
                    mapView.locationDisplay.dataSource.start()
                } else {
                    mapView.locationDisplay.dataSource.stop()
                }
            }

            // Each inner list becomes its own static overlay; old overlays and ids are cleared
            // first so taps cannot resolve stale graphics.
            uiState.graphics.observe(lifecycleOwner) {
                clearGraphics()
                it.map { list ->
                    val graphicsOverlay = GraphicsOverlay(renderingMode = GraphicsRenderingMode.Static)
                    val graphics = list.map {
                        it.loadGraphic(context).apply {
                            // getSelectedGraphicOverlay looks graphics up by their "id" attribute,
                            // so a tap resolves only when that attribute equals this state id.
                            identifyGraphics[it.id] = it
                        }
                    }
                    // An exception from addAll is logged and the overlay is still added.
                    try {
                        graphicsOverlay.graphics.addAll(graphics)
                    } catch (ex: Exception) {
                        Log.i(javaClass.simpleName, "Graphic already added")
                    }
                    mapView.graphicsOverlays.add(graphicsOverlay)
                }
            }

            uiState.layers.observe(lifecycleOwner) { layerUiStates ->
                layersJob?.cancel()
                layersJob = lifecycleOwner.lifecycleScope.launch {
                    map.operationalLayers.clear()
                    mapLayerLinks.clear()
                    layerUiStates.forEach {
                        // The type is read only after load; anything other than Kml or
                        // FeatureService yields null and the item gets no layer or link.
                        val portalItem = PortalItem(portal, it.layer.itemId).apply {
                            load()
                        }
                        val layer: Layer? = when (portalItem.type) {
                            PortalItemType.Kml -> {
                                KmlLayer(portalItem)
                            }
                            PortalItemType.FeatureService -> {
                                val featureTable = ServiceFeatureTable(portalItem)
                                // Callers receive the table weakly, before the layer wrapping it
                                // is created.
                                it.onLoad?.invoke(WeakReference(featureTable))
                                FeatureLayer.createWithFeatureTable(featureTable).apply {
                                    it.displayFilter?.observe(lifecycleOwner) { filter ->
                                        displayFilterDefinition = filter
                                    }

                                }
                            }
                            else -> null
                        }
                        if (layer != null) {
                            mapLayerLinks.add(
                                MapLayerLink(
                                    uiState = it,
                                    layer = WeakReference(layer)
                                )
                            )
                            map.operationalLayers.add(layer)
                            // With an enabled source the layer starts hidden until its first
                            // value; without one it keeps its default visibility.
                            if (it.enabled != null) {
                                layer.isVisible = false
                                it.enabled.observe(lifecycleOwner) {
                                    layer.isVisible = it
                                }
                            }
                        }

                    }
                }
            }

            // A non-null value shows the bound callout at content.point; null dismisses whatever
            // callout is open.
            uiState.calloutContent?.observe(lifecycleOwner) { content ->
                if (content != null) {
                    calloutView.setUiState(content)
                    mapView.callout.show(calloutView.root, content.point)
                } else {
                    mapView.callout.dismiss()
                }
            }
            mapView.map = map
            // Replaces the portal map's own basemap with the shared light or dark Basemap.
            setBasemap()
        }

    private fun clearGraphics() {
        mapView.graphicsOverlays.forEach { it.graphics.clear() }
        mapView.graphicsOverlays.clear()
        // Also runs on onStop, so identifyGraphics never outlives the overlays it indexes.
        identifyGraphics.clear()
    }

    /**
     * Turning satellite off returns to the theme basemap rather than to any earlier choice.
     */
    fun enableSatelliteMap(isEnabled: Boolean) {
        if (isEnabled) {
            mapView.map?.basemap = basemapSatellite
        } else {
            setBasemap()
        }
    }

    private fun createKMLCallout(kmlNode: KmlNode) {
        // Renders the node's balloon HTML; the callout and the zoom to scale level 14 happen only
        // when the node has an extent center.
        calloutWebView.loadDataWithBaseURL(null, kmlNode.balloonContent, "text/html", "utf-8", null)
        kmlNode.extent?.center?.let {
            mapView.callout.show(calloutWebView, it)
            mapView.setViewpoint(Viewpoint(center = it, scale = 14.getZoomToScale()))
        }
    }

    /**
     * Always returns false, so it never stops later tap handling. Each active layer is identified
     * separately with at most one result. If a tap hits features in two drawer layers, both
     * layers' onTap handlers run.
     */
    internal suspend fun getSelectedFeatureLayer(screenCoordinate: DoubleXY): Boolean {
        // Suspends until drawerLayers completes; the default is already complete with an empty
        // list, so no layer is identified until it is replaced.
        val activeLayers = drawerLayers.await().mapNotNull { layer ->
            mapLayerLinks.firstOrNull { it.uiState.layer == layer }
        }

        activeLayers.forEach { layerItem ->
            layerItem.layer.get()?.let { layer ->
                val identifiedLayer = mapView.identifyLayer(
                    layer = layer,
                    screenCoordinate = screenCoordinate,
                    tolerance = tapTolerance,
                    returnPopupsOnly = false,
                    maximumResults = 1
                )
                // Failed identifications are skipped silently; a Feature reaches onTap only if
                // featureMapper returns non-null.
                if (identifiedLayer.isSuccess) {

                    val element = identifiedLayer.getOrThrow().geoElements.firstOrNull {
                        it is Feature || it is KmlNode
                    }
                    when (element) {
                        is KmlNode -> createKMLCallout(element)
                        is Feature -> {
                            layerItem.uiState.featureMapper?.invoke(element)?.let {
                                layerItem.uiState.onTap?.invoke(it)
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    //return if the user taps on any of the graphics overlay
    internal suspend fun getSelectedGraphicOverlay(screenCoordinate: DoubleXY): Boolean {
        // Returns true at the first graphic whose state has onSelect. Graphics with unknown ids or
        // no onSelect are passed over. A failed identify yields false.
        mapView.identifyGraphicsOverlays(
            screenCoordinate = screenCoordinate,
            tolerance = tapTolerance,
            returnPopupsOnly = false,
        ).apply {
            getOrNull()?.forEach { layer ->
                layer.graphics.forEach {
                    val graphic = identifyGraphics[it.attributes["id"]]
                    if (graphic?.onSelect != null) {
                        graphic.onSelect.invoke()
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun setBasemap() {
        // An exception from assigning the shared Basemap is caught and logged so a theme change
        // cannot crash the view.
        try {
            if (context?.inDarkMode() == true) {
                mapView.map?.basemap = basemapDark
            } else {
                mapView.map?.basemap = basemapLight
            }
        }catch (ex:Exception) {
            Log.e(javaClass.simpleName,"Fix already owned exception")
        }
    }

    fun setOnMapClickListener(listener: View.OnTouchListener) {
        // Installed on the inner mapView, which receives the touches.
        mapView.setOnTouchListener(listener)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the theme basemap after configuration changes such as a dark-mode switch,
        // which also replaces a satellite basemap.
        setBasemap()

    }

    override fun showError(error: Throwable) {
        // The throwable is ignored; the user always sees the same short message.
        Toast.makeText(context, "Unable to fetch map tiles", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each lifecycle callback is forwarded to mapView.
        mapView.onCreate(owner = owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mapView.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapView.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapView.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mapView.onStop(owner)
        clearGraphics()
        // Empties the current map and detaches it from mapView, so showing content again requires
        // assigning map or uiState anew.
        map.operationalLayers.clear()
        map.basemap = null
        mapView.map = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mapView.onDestroy(owner)
    }

    /**
     * Manually set the vertical offset of the local coordinates on this view
     */
    fun setMapInset(top: Number, bottom: Number) {
        // Only the top and bottom insets are set; left and right stay at zero.
        mapView.setViewInsets(0.0, 0.0, top.toDouble(), bottom.toDouble())
    }
}
