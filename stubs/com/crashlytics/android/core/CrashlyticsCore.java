/*
 * Stand-in for com.crashlytics.android.core.CrashlyticsCore (Fabric's crash reporting SDK, not
 * served): only the builder this project calls; it keeps the "disabled" setting.
 */
package com.crashlytics.android.core;

public class CrashlyticsCore {

    public final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
