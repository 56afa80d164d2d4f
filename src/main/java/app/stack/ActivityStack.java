/*
 * Holds the one shared activity stack that logout walks, finishes and clears.
 */
package app.stack;

import android.app.Activity;

import java.util.Stack;

/**
 * 存放Activity的栈
 */
public class ActivityStack {

    public static Stack<Activity> activityStack;

}
