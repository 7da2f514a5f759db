/*
 * Indexes a JavaClass's members by Name once, at construction, so later lookups are map reads.
 * Methods passing memberKeyFunction are grouped per name in source order. Properties and fields
 * passing the caller's filter are keyed by name, and a later duplicate replaces an earlier one.
 */
package app.reflect.members

import app.dispatch2.SwitchLambda
import javamodel.JavaClass
import javamodel.JavaField
import javamodel.JavaMethod
import javamodel.JavaProperty
import naming.Name

class MemberScopeIndex(
    classData: JavaClass,
    filter: (Member) -> Boolean,
) : MemberScope {
    private val memberKeyFunction: Function1<JavaMethod, Boolean>
    private val functionsByName: Map<Name, List<JavaMethod>>
    private val propertiesByName: Map<Name, JavaProperty>
    private val constantsByName: Map<Name, JavaField>

    private val classData: JavaClass
    private val filter: Function1<Member, Boolean>


    init {
        // Assigned before the method index is built, because that build filters with it.
        memberKeyFunction = SwitchLambda(14, this)
        this.classData = classData
        this.filter = filter
        functionsByName = classData.methods.asSequence().filter(memberKeyFunction)
            .groupByTo(LinkedHashMap()) { it.name }
        propertiesByName = classData.properties.asSequence().filter(filter)
            .associateByTo(LinkedHashMap()) { it.name }
        constantsByName = classData.fields.filter(filter)
            .associateBy { it.name }
    }

    override fun getFunctionNames(): Set<Name> {
        // Recomputed on each call instead of reading functionsByName's keys.
        return classData.methods.asSequence().filter(memberKeyFunction)
            .mapTo(LinkedHashSet()) { it.name }
    }

    override fun getFunctions(name: Name): Collection<JavaMethod> {
        return functionsByName.get(name) ?: emptyList()
    }

    override fun getProperty(name: Name): JavaProperty? {
        return propertiesByName.get(name)
    }

    override fun getFunction(name: Name): JavaField? {
        // Reads the field index, so it finds fields, not methods.
        return constantsByName.get(name)
    }

    override fun getPropertyNames(): Set<Name> {
        // Names of fields that passed the filter, not property names.
        return constantsByName.keys
    }

    override fun getNestedClassNames(): Set<Name> {
        // Uses the same filter as propertiesByName, so these are its key names, rebuilt on each
        // call.
        return classData.properties.asSequence().filter(filter)
            .mapTo(LinkedHashSet()) { it.name }
    }
}
