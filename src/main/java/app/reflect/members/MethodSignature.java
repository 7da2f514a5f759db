/*
 * Value object holding a method's return type, value parameters, type parameters and error list,
 * compared and hashed on exactly those four fields. toString also prints a receiver type of null
 * and hasStableParameterNames of false, which are fixed text and not stored.
 */
package app.reflect.members;

import java.util.ArrayList;
import java.util.List;

import app.reflect.types.TypeModel;

public final class MethodSignature {
    public final TypeModel returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignature(TypeModel returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    /**
     * The same instance is always equal; otherwise all four fields must match through their own
     * equals. Fields are dereferenced, so they are expected to be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) obj;
            if (!this.returnType.equals(methodSignature.returnType)) {
                return false;
            }
            if (!this.valueParameters.equals(methodSignature.valueParameters)) {
                return false;
            }
            if (!this.typeParameters.equals(methodSignature.typeParameters)) {
                return false;
            }
            if (!this.errors.equals(methodSignature.errors)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes the same four fields that equals compares, using 961 (31 × 31) as the multiplier for
     * the later fields, so signatures with equal fields get equal hashes.
     */
    public final int hashCode() {
        int h = com.umeng.commonsdk.a_2.h(this.returnType.hashCode() * 961, 31, this.valueParameters);
        return this.errors.hashCode() + ((this.typeParameters.hashCode() + h) * 961);
    }

    /**
     * The class name printed is MethodSignatureData, not MethodSignature.
     */
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + null + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + false + ", errors=" + this.errors + ')';
    }
}
