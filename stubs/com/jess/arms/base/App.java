// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
