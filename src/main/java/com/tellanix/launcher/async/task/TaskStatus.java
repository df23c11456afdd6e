/*
 * Two-value outcome marker for tasks, either SUCCESS or FAILED.
 */
package com.tellanix.launcher.async.task;

/**
 * Статусы задач
 */
public enum TaskStatus {
    SUCCESS,
    FAILED
}
