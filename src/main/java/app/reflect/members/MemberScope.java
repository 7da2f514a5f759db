/*
 * Lookup contract for a type's members by Name: a property, one function or all functions with
 * that name, plus the name sets of properties, functions and nested classes.
 */
package app.reflect.members;

import java.util.Collection;
import java.util.Set;

import app.reflect.model.FunctionModel;
import app.reflect.model.PropertyModel;
import app.reflect.naming.Name;

public interface MemberScope {
    
    PropertyModel getProperty(Name name);
    
    Set getPropertyNames();

    Set getFunctionNames();
    
    Collection getFunctions(Name name);
    
    FunctionModel getFunction(Name name);
    
    Set getNestedClassNames();
}
