/*
 * Pairs a map layer with optional hooks: turning features into search results, handling taps,
 * enabling and filtering through LiveData, and a load callback that receives the feature table
 * through a WeakReference, so the receiver does not keep it alive.
 */
package edu.lorviza.msumobile.ui.shared

import androidx.lifecycle.LiveData
import com.sytenix.data.Feature
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.mapping.layers.DisplayFilterDefinition
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult
import java.lang.ref.WeakReference

data class LayerUiState (
    val layer: MapLayer,
    val featureMapper: ((Feature) -> SearchResult?)? = null,
    val onTap: ((SearchResult) -> Unit)? = null,
    val enabled: LiveData<Boolean>? = null,
    val displayFilter: LiveData<DisplayFilterDefinition?>? = null,
    val onLoad: ((WeakReference<ServiceFeatureTable>) -> Unit)? = null
)
