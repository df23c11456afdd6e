/*
 * Supplies DownloadSpeedAnalyzer instances, which need no dependencies, so get() simply calls the
 * no-argument constructor.
 */
package com.tellanix.game.core.game_file_download.domain;

import dagger.internal.Provider;

public final class DownloadSpeedAnalyzer_Factory implements Provider<DownloadSpeedAnalyzer> {
  @Override
  public DownloadSpeedAnalyzer get() {
    return newInstance();
  }

  public static DownloadSpeedAnalyzer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadSpeedAnalyzer newInstance() {
    return new DownloadSpeedAnalyzer();
  }

  /**
   * The JVM initializes this holder only on first access from create(), so one shared factory
   * exists without any locking.
   */
  public static final class InstanceHolder {
    private static final DownloadSpeedAnalyzer_Factory INSTANCE = new DownloadSpeedAnalyzer_Factory();

    private InstanceHolder() {}
  }
}
