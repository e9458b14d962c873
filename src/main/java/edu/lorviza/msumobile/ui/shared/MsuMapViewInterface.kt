package edu.lorviza.msumobile.ui.shared

import edu.lorviza.msumobile.ui.base.ViewInterface

/**
 * Methods that must be implemented for fragments that use MSU Maps.
 *
 * NOTE: No methods yet needed.
 */
interface MsuMapViewInterface : ViewInterface
