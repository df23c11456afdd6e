/*
 * Gives Sentry one class that can stand in for many of its service interfaces, from envelope
 * reading and serialization to profiling, replay, scheduling, dates and logging. Most methods do
 * nothing, or return null, an empty string or false. The exceptions are create, which builds a
 * real AsyncHttpTransport; now, which returns a fresh date; and the log methods, which print to
 * standard output. Seven shared static instances exist, and only classId tells them apart.
 */
package io.sentry;

import io.sentry.rrweb.RRWebEvent;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.transport.ITransport;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.sentry.SentryEnvelope;

public final class NoOpSerializer
    implements IEnvelopeReader,
        ReplayBreadcrumbConverter,
        ReplayController,
        ISentryExecutorService,
        ISerializer,
        TransactionPerformanceCollector,
        ITransactionProfiler,
        ITransportFactory,
        SentryDateProvider,
        ILogger {
  public static final NoOpSerializer instance;
  public static final NoOpSerializer instance$1 = new NoOpSerializer(1);
  public static final NoOpSerializer instance$2 = new NoOpSerializer(2);
  public static final NoOpSerializer instance$3 = new NoOpSerializer(3);
  public static final NoOpSerializer instance$4 = new NoOpSerializer(4);
  public static final NoOpSerializer instance$5;
  public static final NoOpSerializer instance$6;
  /**
   * Only now() reads this value; no other method changes its behaviour with it.
   */
  public final int classId;

  private final void closeTransactionPerformanceCollector() {}

  private final void closeTransactionProfiler() {}

  private final void startReplayController() {}

  private final void startTransactionProfiler() {}

  public void bindTransaction(SentryTracer transaction) {}

  public void captureReplay(Boolean isTerminating) {}

  @Nullable
  public RRWebEvent convert(@NotNull Breadcrumb breadcrumb) {
    return null;
  }

  @NotNull
  public ITransport create(@NotNull SentryOptions logger, @NotNull SentryEnvelope std) {
    // One of the few members that does real work: both the Dsn and the transport are built from
    // the given options, and the envelope argument is passed as the last constructor argument.
    return new AsyncHttpTransport(logger, new Dsn(logger), logger.getTransportGate(), std);
  }

  public Object deserialize(Reader reader, Class clazz) {
    return null;
  }

  @Nullable
  public Object deserializeCollection(
      @NotNull BufferedReader reader,
      @NotNull Class clazz,
      @Nullable SpanId$Deserializer elementDeserializer) {
    return null;
  }

  @Nullable
  public SentryEnvelope deserializeEnvelope(@NotNull BufferedInputStream inputStream) {
    return null;
  }

  @NotNull
  public ReplayBreadcrumbConverter getBreadcrumbConverter() {
    // Returns the shared instance$2 whichever instance is asked, so convert on the returned
    // converter yields null.
    return instance$2;
  }

  @NotNull
  public SentryDate now() {
    // A classId of 9 gives a SentryInstantDate. Every other id, including those of all seven
    // static instances (0 to 6), gives a SentryNanotimeDate.
    switch (this.classId) {
      case 9:
        return new SentryInstantDate();
      default:
        return new SentryNanotimeDate();
    }
  }

  public void onSpanFinished(@NotNull Span span) {}

  public void onSpanStarted(@NotNull Span span) {}

  @Nullable
  public ProfilingTraceData onTransactionFinish(
      @NotNull SentryTracer tracer,
      @Nullable List transactionEvents,
      @NotNull SentryOptions options) {
    return null;
  }

  public void pause() {}

  @Nullable
  public SentryEnvelope read(@NotNull BufferedInputStream inputStream) {
    return null;
  }

  public void resume() {}

  @NotNull
  public Future schedule(@NotNull Runnable runnable, long delayMillis) {
    // The runnable and the delay are ignored. The returned task wraps a new
    // HostnameCache$$ExternalSyntheticLambda0 built with 3 and is not started here, so the
    // caller's runnable never runs through this method.
    return new FutureTask(new HostnameCache$$ExternalSyntheticLambda0(3));
  }

  public void serialize(@NotNull Object object, @NotNull BufferedWriter writer) {}

  @NotNull
  public String serialize(@NotNull ConcurrentHashMap object) {
    return "";
  }

  public void serialize(@NotNull SentryEnvelope envelope, @NotNull OutputStream outputStream) {}

  @NotNull
  public Future submit(@NotNull Runnable runnable) {
    return new FutureTask(new HostnameCache$$ExternalSyntheticLambda0(3));
  }

  public void start() {}

  public void close() {}

  public boolean isEnabled(@Nullable SentryLevel level) {
    // Every level counts as enabled, including null, so each log call reaches standard output.
    return true;
  }

  public boolean isRunning() {
    return false;
  }

  public void stop() {}

  public void start(@NotNull SentryTracer transaction) {}

  @Nullable
  public List stop(@NotNull ITransaction transaction) {
    return null;
  }

  public boolean isClosed() {
    return false;
  }

  public void log(@NotNull SentryLevel level, @NotNull String message, @Nullable Object... args) {
    System.out.println(level + ": " + String.format(message, args));
  }

  public void log(
      @NotNull SentryLevel level, @Nullable String message, @Nullable Throwable throwable) {
    if (throwable == null) {
      // Without a throwable, this delegates to the varargs overload with an empty argument array,
      // so the message still passes through String.format.
      log(level, message, new Object[0]);
    } else {
      // The throwable's text is the only format argument here and fills the first placeholder in
      // message, if there is one. The full stack trace is printed on the lines after it.
      String formatted = String.format(message, new Object[] {throwable.toString()});
      StringWriter sw = new StringWriter();
      throwable.printStackTrace(new PrintWriter(sw));
      String stackTrace = sw.toString();
      System.out.println(level + ": " + formatted + "\n" + stackTrace);
    }
  }

  public void log(
      @NotNull SentryLevel level,
      @Nullable Throwable throwable,
      @NotNull String message,
      @Nullable Object... args) {
    // Formatting happens before the null check, so both branches print the same text. For example,
    // message "retry %d" with args {3} prints the level followed by ": retry 3".
    String formatted = String.format(message, args);
    if (throwable == null) {
      System.out.println(level + ": " + formatted);
      return;
    }
    String throwableText = throwable.toString();
    StringWriter sw = new StringWriter();
    throwable.printStackTrace(new PrintWriter(sw));
    String stackTrace = sw.toString();
    System.out.println(level + ": " + formatted + " \n " + throwableText + "\n" + stackTrace);
  }

  public void close(long timeoutMillis) {}

  static {
    instance = new NoOpSerializer(0);
    instance$5 = new NoOpSerializer(5);
    instance$6 = new NoOpSerializer(6);
  }

  public NoOpSerializer(int i) {
    this.classId = i;
  }
}
