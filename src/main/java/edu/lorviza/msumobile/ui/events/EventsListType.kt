/*
 * Common type for event rows and date headers in the paged events list.
 */
package edu.lorviza.msumobile.ui.events

interface EventsListType
