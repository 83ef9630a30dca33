/*
 * Immutable row of profile details holding a title, a subtitle, a data text and an icon int;
 * equals compares all four fields and hashCode is built from all four.
 */
package teacher.api;

import runtime.Intrinsics;

import hashing.ResourceErrorMapper;

import support.ToStringHelper;

public final class ProfileDetailsModel {
    public final String data;
    public final int icon;
    public final String subtitle;
    public final String title;

    /**
     * Only subtitle and data are checked here. A null title is accepted and equals handles it, but
     * hashCode then throws a NullPointerException when it calls title.hashCode().
     */
    public ProfileDetailsModel(String title, String subtitle, String data, int icon) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(data, "data");
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDetailsModel)) {
            return false;
        }
        ProfileDetailsModel profileDetailsModel = (ProfileDetailsModel) obj;
        if (!Intrinsics.areEqual(this.title, profileDetailsModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, profileDetailsModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, profileDetailsModel.data)) {
            return false;
        }
        return this.icon == profileDetailsModel.icon;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, feeds subtitle and then data through hashStep with
        // factor 31, and adds the icon last.
        return ResourceErrorMapper.hashStep(this.data, ResourceErrorMapper.hashStep(this.subtitle, this.title.hashCode() * 31, 31), 31) + this.icon;
    }

    @Override
    public final String toString() {
        // Yields the form ProfileDetailsModel(title=..., subtitle=..., data=..., icon=...), with
        // the icon and the closing bracket passed to the helper.
        return ToStringHelper.appendAndClose(new StringBuilder("ProfileDetailsModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", data=").append(this.data).append(", icon="), this.icon, ")");
    }
}
