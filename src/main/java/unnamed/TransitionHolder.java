/*
 * Mutable record that groups a view with its transition values, animator, transition, window id
 * and transition name; it has no behaviour of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionHolder {
    public View view;
    public TransitionValues transitionValues;
    public Animator animator;
    public Transition settings;
    public WindowId windowId;
    public String transitionName;
}
