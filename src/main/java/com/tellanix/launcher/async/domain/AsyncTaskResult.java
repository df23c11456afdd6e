package com.tellanix.launcher.async.domain;

import com.tellanix.launcher.error.apiException.ApiException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Обертка для результата асинхронной задачи
 *
 * @param <Result> - результат, который будет передан в обработчик {@code onAsyncFinished}
 */
@EqualsAndHashCode
@ToString
@Getter
public class  AsyncTaskResult<Result> {
    /**
     * Only one of result and exception is set by each constructor, so the other stays null until a
     * setter fills it.
     */
    private Result result;
    private ApiException exception;

    /**
     * Success path: exception stays null.
     */
    public AsyncTaskResult(Result result) {
        this.result = result;
    }

    /**
     * Failure path: result stays null.
     */
    public AsyncTaskResult(ApiException exception) {
        this.exception = exception;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setException(ApiException exception) {
        this.exception = exception;
    }
}
