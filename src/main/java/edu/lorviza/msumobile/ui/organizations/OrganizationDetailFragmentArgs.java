/*
 * Holds the single String argument for the organization detail screen, stored in a map under
 * "@string/organization_id". The value can be read from a Bundle or a SavedStateHandle and written
 * back to either. It can also be built or copied with the nested Builder. Reading from either
 * source throws IllegalArgumentException when the key is absent, since the argument has no
 * default. A key that is present but mapped to null is accepted as it is.
 */
package edu.lorviza.msumobile.ui.organizations;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrganizationDetailFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; after any public creation path it holds the one
     * organization id entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the from-methods, which fill the map right after construction or throw.
     */
    private OrganizationDetailFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later changes to that Builder do not alter this object.
     */
    private OrganizationDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static OrganizationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrganizationDetailFragmentArgs __result = new OrganizationDetailFragmentArgs();
        // The class loader is set before any read, so values unparceled from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(OrganizationDetailFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a key mapped to null stores null, even though the
        // getter is marked @NonNull.
        if (bundle.containsKey("@string/organization_id")) {
            String stringOrganizationId;
            stringOrganizationId = bundle.getString("@string/organization_id");
            __result.arguments.put("@string/organization_id", stringOrganizationId);
        } else {
            throw new IllegalArgumentException("Required argument \"@string/organization_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static OrganizationDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrganizationDetailFragmentArgs __result = new OrganizationDetailFragmentArgs();
        // The same presence rule as fromBundle, applied to the saved-state handle.
        if (savedStateHandle.contains("@string/organization_id")) {
            String stringOrganizationId;
            stringOrganizationId = savedStateHandle.get("@string/organization_id");
            __result.arguments.put("@string/organization_id", stringOrganizationId);
        } else {
            throw new IllegalArgumentException("Required argument \"@string/organization_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringOrganizationId() {
        // Returns the stored id, or null when the source held the key with a null value.
        return (String) arguments.get("@string/organization_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always present for objects from the from-methods or either Builder
        // constructor, so the entry is written every time.
        if (arguments.containsKey("@string/organization_id")) {
            String stringOrganizationId = (String) arguments.get("@string/organization_id");
            __result.putString("@string/organization_id", stringOrganizationId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // A new handle is created on each call, holding only the organization id.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("@string/organization_id")) {
            String stringOrganizationId = (String) arguments.get("@string/organization_id");
            __result.set("@string/organization_id", stringOrganizationId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrganizationDetailFragmentArgs that = (OrganizationDetailFragmentArgs) object;
        // Key presence is compared first, then the ids, with null equal only to null.
        if (arguments.containsKey("@string/organization_id") != that.arguments.containsKey("@string/organization_id")) {
            return false;
        }
        if (getStringOrganizationId() != null ? !getStringOrganizationId().equals(that.getStringOrganizationId()) : that.getStringOrganizationId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null id gives 31 × 1 + 0 = 31; otherwise the result is 31 +
        // id.hashCode().
        result = 31 * result + ((getStringOrganizationId() != null ? getStringOrganizationId().hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "OrganizationDetailFragmentArgs{"
                + "StringOrganizationId=" + getStringOrganizationId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing args object so single values can be changed; the map entries are
         * copied, and the String values are shared.
         */
        public Builder(OrganizationDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores the given id without a null check, so a null passes straight through to build.
         */
        public Builder(@NonNull String stringOrganizationId) {
            this.arguments.put("@string/organization_id", stringOrganizationId);
        }

        @NonNull
        public OrganizationDetailFragmentArgs build() {
            // Each build makes a new args object with its own copy of the map, so one Builder can
            // produce several independent results.
            OrganizationDetailFragmentArgs result = new OrganizationDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStringOrganizationId(@NonNull String stringOrganizationId) {
            this.arguments.put("@string/organization_id", stringOrganizationId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStringOrganizationId() {
            return (String) arguments.get("@string/organization_id");
        }
    }
}
