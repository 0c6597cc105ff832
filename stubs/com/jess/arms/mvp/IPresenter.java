// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
