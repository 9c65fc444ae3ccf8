/*
 * Contract for asynchronous builders that deliver a UI component through a success callback.
 */
package com.evlerix.app.contentProviders;

import com.codename1.ui.Component;
import com.codename1.util.SuccessCallback;

public interface ContentProvider {
    void loadContent(SuccessCallback<Component> callback);
}
