/*
 * Pairs each custom scalar type with the adapter that converts its values, in one registry built
 * once when this file loads.
 */
@file:JvmName("__CustomScalarAdaptersKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter

import edu.lorviza.msudata.shared.apollo.adapter.DateAdapter
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import edu.lorviza.msudata.shared.apollo.adapter.JsonAdapter

val __CustomScalarAdapters: CustomScalarAdapters =
    CustomScalarAdapters.Builder()
        .add(PropertyKey.type, StringAdapter)
        .add(Uri.type, StringAdapter)
        .add(ISO8601Date.type, DateAdapter())
        .add(Iso8601DateTime.type, DateTimeAdapter())
        .add(JSON.type, JsonAdapter())
        .build()
