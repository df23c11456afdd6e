/*
 * Holds two binding holders for CreateCharacterViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies the constant true.
 */
package com.tellanix.game.feature.create_character;

import androidx.lifecycle.ViewModel;

public final class CreateCharacterViewModel_HiltModules {
  /**
   * The private constructors here, and in both nested classes, stop instances from being created.
   */
  private CreateCharacterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateCharacterViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
