/*
 * Declares the app's component tree as abstract classes with builder interfaces, nested in a
 * holder that cannot be instantiated. SingletonC is the root: it injects MainApplication and hands
 * out builders for the activity-retained and service components. ActivityRetainedC hands out the
 * activity builder. ActivityC hands out builders for the view-model, fragment and view components,
 * and FragmentC hands out the view-with-fragment builder. Each builder-module interface binds one
 * nested Builder to the library's matching builder type, so code that asks for the library type
 * receives that component's builder.
 */
package com.tellanix.game;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.tellanix.core.ui_core.BaseActivity_GeneratedInjector;
import com.tellanix.game.core.BaseMultiplayerActivity_GeneratedInjector;
import com.tellanix.game.core.Multiplayer_GeneratedInjector;
import com.tellanix.game.core.file_download_service.service.FileDownloadService_GeneratedInjector;
import com.tellanix.game.core.locale.di.LocaleManagerEntryPoint;
import com.tellanix.game.feature.auth.AuthActivity_GeneratedInjector;
import com.tellanix.game.feature.choose_server.ChooseServerActivity_GeneratedInjector;
import com.tellanix.game.feature.create_character.CreateCharacterActivity_GeneratedInjector;
import com.tellanix.game.feature.loader.LoaderActivity_GeneratedInjector;
import com.tellanix.game.feature.main.MainActivity_GeneratedInjector;
import com.tellanix.game.feature.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps this class a pure holder of nested types; nothing creates an
   * instance of it.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * ServiceC.Builder already extends ServiceComponentBuilder, so this binding is a plain upcast
   * that lets requests for the library type resolve to it.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The same upcast pattern is used for the retained-activity builder, and for every builder
   * module below.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component. Implementing FileDownloadService_GeneratedInjector makes it the
   * component that injects FileDownloadService. Its builder takes the Service through service()
   * before build().
   */
  public abstract static class ServiceC implements FileDownloadService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Retained-activity component. Its builder needs savedStateHandleHolder before build(). It gives
   * ActivityComponentManager the activity builder, and it exposes its lifecycle through the
   * wrapper entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. The nine injector interfaces it implements make it inject
   * BaseActivity and each of the game's activities, including BaseMultiplayerActivity and
   * Multiplayer.
   */
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      BaseMultiplayerActivity_GeneratedInjector,
      Multiplayer_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ChooseServerActivity_GeneratedInjector,
      CreateCharacterActivity_GeneratedInjector,
      LoaderActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent {
    /**
     * Builders for the child components created per activity: view-model, fragment and view.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Raw Map of view-model keys; its key and value types are not declared here.
     */
    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() must receive the Activity before build().
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * View-model component. It is built from a SavedStateHandle and a ViewModelLifecycle.
   * HiltViewModelFactory reads its two raw maps through ViewModelFactoriesEntryPoint: the assisted
   * map and the plain view-model map.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Component for a single View, supplied through view(); it exposes nothing beyond its builder.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component. It gives fragments their own view-model factory source, and it
   * builds components for views hosted inside the fragment.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Counterpart of ViewC for views attached under a fragment; it takes the View the same way.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Root component for the application's lifetime. It injects MainApplication, acts as
   * LocaleManagerEntryPoint, and hands out builders for the retained-activity and service
   * components.
   */
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      LocaleManagerEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
