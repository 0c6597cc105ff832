// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
