/*
 * Carries two optional string navigation arguments for the class and section topper screen, exam
 * type and class name. Instances are built from a Bundle by fromBundle, and they compare, hash and
 * print by those two fields.
 */
package app.topper.list;

import android.os.Bundle;

import runtime.Intrinsics;

import helpers.MessageFormatter;

import builders.ResourceErrorMapper;

import navargs.NavArgs;

public final class ClassAndSectionWiseTopperFragmentArgs implements NavArgs {
    public final String examType;
    public final String className;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClassAndSectionWiseTopperFragmentArgs) {
            ClassAndSectionWiseTopperFragmentArgs classAndSectionWiseTopperFragmentArgs = (ClassAndSectionWiseTopperFragmentArgs) obj;
            // Uses null-aware comparison on both fields, so two instances with null examType and
            // the same className are equal.
            if (Intrinsics.areEqual(this.examType, classAndSectionWiseTopperFragmentArgs.examType) && Intrinsics.areEqual(this.className, classAndSectionWiseTopperFragmentArgs.className)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.examType;
        // Combines as 31 * hash(examType) + hash(className), with a null field counting as 0; two
        // null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.className;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClassAndSectionWiseTopperFragmentArgs(examType=");
        builder.append(this.examType);
        builder.append(", className=");
        return ResourceErrorMapper.finishField(builder, this.className, ")");
    }

    public ClassAndSectionWiseTopperFragmentArgs(String str, String str2) {
        this.examType = str;
        this.className = str2;
    }

    /**
     * A missing key gives null rather than an error. examType is read only when containsArgument
     * reports it present, and className only when the bundle has that key.
     */
    public static final ClassAndSectionWiseTopperFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (MessageFormatter.containsArgument(bundle, "bundle", ClassAndSectionWiseTopperFragmentArgs.class, "examType")) {
            str = bundle.getString("examType");
        } else {
            str = null;
        }
        return new ClassAndSectionWiseTopperFragmentArgs(str, bundle.containsKey("className") ? bundle.getString("className") : null);
    }
}
