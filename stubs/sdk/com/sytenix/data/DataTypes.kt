// Stand-in for the missing map SDK: field descriptions, coded-value domains and the contingent
// values of feature tables, with their engine elements.
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreField

public class Field internal constructor(internal val coreField: CoreField) {
    public constructor(name: String, alias: String = name, fieldType: String = "esriFieldTypeString") : this(CoreField(name, alias, fieldType))

    public val name: String get() = coreField.name
    public val alias: String get() = coreField.alias
    public val fieldType: String get() = coreField.fieldType
}

/** A value of a coded-value domain and its name. */
public class CodedValue(public val code: Any?, public val name: String)

/** Describes a coded value to add to a domain. */
public class CodedValueDescription(public val code: Any?, public val name: String)

/** A value (or set of values) a field may take in a contingency. */
public open class ContingentValue internal constructor()

public class ContingentCodedValue(public val codedValue: CodedValue) : ContingentValue()
public class ContingentRangeValue(public val minValue: Any?, public val maxValue: Any?) : ContingentValue()

/** One allowed combination of values of a field group. */
public class Contingency(public val id: Long, public val values: Map<String, ContingentValue>)

/** A feature breaks (or misses) the contingencies of a field group. */
public class ContingencyConstraintViolation(public val fieldGroupName: String, public val isError: Boolean)

internal fun getCoreElementForCodedValue(value: CodedValue): CoreElement = CoreElement(value)
internal fun getCoreElementForCodedValueDescription(value: CodedValueDescription): CoreElement = CoreElement(value)
internal fun getCoreElementForContingency(value: Contingency): CoreElement = CoreElement(value)
internal fun getCoreElementForContingencyConstraintViolation(value: ContingencyConstraintViolation): CoreElement = CoreElement(value)
internal fun getCoreElementForContingentValue(value: ContingentValue): CoreElement = CoreElement(value)
