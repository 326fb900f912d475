/*
 * Builds the app's object graph with Dagger. A root component is made from an Application, the API
 * interface and three DAOs, and it owns one child component per injectable Activity or support
 * Fragment. The root keeps the app-wide remote and local data connections as single instances. It
 * also keeps dispatching injectors that map each Activity or Fragment class to a builder for its
 * child. When a screen is injected, the dispatcher seeds that builder with the instance and builds
 * it. The child then wires presenters, view models, adapters and schedulers from its own providers
 * and the root's data sources, and injects the screen's fields.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ArrayAdapter;

import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.LigWinApplication_MembersInjector;
import com.solrefen.ligwin.account.AccountFragment;
import com.solrefen.ligwin.account.AccountFragmentModule_ProvideUserInfoFactory;
import com.solrefen.ligwin.account.AccountFragment_MembersInjector;
import com.solrefen.ligwin.account.CouponDetailsActivity;
import com.solrefen.ligwin.account.CouponDetailsActivityModule_ProvideCompositeDisposableFactory;
import com.solrefen.ligwin.account.CouponDetailsActivityModule_ProvideCouponFactory;
import com.solrefen.ligwin.account.CouponDetailsActivityModule_ProvideSchedulerProviderFactory;
import com.solrefen.ligwin.account.CouponDetailsActivity_MembersInjector;
import com.solrefen.ligwin.account.CouponsFragment;
import com.solrefen.ligwin.account.CouponsFragmentModule_ProvideTypeFactory;
import com.solrefen.ligwin.account.CouponsFragmentModule_ProvideUserIdFactory;
import com.solrefen.ligwin.account.CouponsFragment_MembersInjector;
import com.solrefen.ligwin.account.EditAccountActivity;
import com.solrefen.ligwin.account.EditAccountActivity_MembersInjector;
import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsMvpPresenter;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsPresenter;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsPresenter_Factory;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsView;
import com.solrefen.ligwin.account.domain.navigator.AccountFragmentNavigator;
import com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel;
import com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel_Factory;
import com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel;
import com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel_Factory;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivityModule_ProvideCompositeDisposableFactory;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivityModule_ProvideItemsFactory;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivityModule_ProvideSchedulerProviderFactory;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity_ConfirmBetAdapter_Factory;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity_MembersInjector;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetMvpPresenter;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetPresenter;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetPresenter_Factory;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetView;
import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchDao;
import com.solrefen.ligwin.database.MatchOddDao;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.database.MatchOddTupleDao;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.datasource.LigWinRepository_Factory;
import com.solrefen.ligwin.datasource.LocalDataSource;
import com.solrefen.ligwin.datasource.LocalDatabaseConnection;
import com.solrefen.ligwin.datasource.LocalDatabaseConnection_Factory;
import com.solrefen.ligwin.datasource.RemoteDataConnection;
import com.solrefen.ligwin.datasource.RemoteDataConnection_Factory;
import com.solrefen.ligwin.datasource.RemoteDataSource;
import com.solrefen.ligwin.game.LigWinGameActivity;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvideCompositeDisposableFactory;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvideLeagueResultsFactory;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvideMatchesFactory;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvideRankingListFactory;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvideSchedulerProviderFactory;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvideSimpleDateFormatFactory;
import com.solrefen.ligwin.game.LigWinGameActivityModule_ProvidesMatchDateAdapterFactory;
import com.solrefen.ligwin.game.LigWinGameActivity_MembersInjector;
import com.solrefen.ligwin.game.domain.mvp.LigWinGameMvpPresenter;
import com.solrefen.ligwin.game.domain.mvp.LigWinGamePresenter;
import com.solrefen.ligwin.game.domain.mvp.LigWinGamePresenter_Factory;
import com.solrefen.ligwin.game.domain.mvp.LigWinGameView;
import com.solrefen.ligwin.loginregister.LoginActivity;
import com.solrefen.ligwin.loginregister.LoginActivity_MembersInjector;
import com.solrefen.ligwin.loginregister.RegisterActivity;
import com.solrefen.ligwin.loginregister.RegisterActivity_MembersInjector;
import com.solrefen.ligwin.loginregister.WelcomeActivity;
import com.solrefen.ligwin.loginregister.WelcomeActivity_MembersInjector;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivityModule_ProvideSelectedMatchFactory;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity_MembersInjector;
import com.solrefen.ligwin.matchdetail.MatchDetailNavigator;
import com.solrefen.ligwin.matchdetail.domain.viewmodel.MatchDetailViewModel;
import com.solrefen.ligwin.matchdetail.domain.viewmodel.MatchDetailViewModel_Factory;
import com.solrefen.ligwin.matches.MatchesFragment;
import com.solrefen.ligwin.matches.MatchesFragment_Factory;
import com.solrefen.ligwin.matches.MatchesFragment_MatchesAdapter_Factory;
import com.solrefen.ligwin.matches.MatchesFragment_MembersInjector;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterPresenter_Factory;
import com.solrefen.ligwin.matches.domain.mvp.MatchesMvpPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesPresenter_Factory;
import com.solrefen.ligwin.matches.domain.mvp.MatchesView;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment_Factory;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment_LeagueResultAdapter_Factory;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment_MembersInjector;
import com.solrefen.ligwin.matchresults.MatchResultsActivity;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule_ProvideCompositeDisposableFactory;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule_ProvideDateFactory;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule_ProvideLeagueCodeFactory;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule_ProvideResultsFactory;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule_ProvideSchedulerProviderFactory;
import com.solrefen.ligwin.matchresults.MatchResultsActivity_MatchResultAdapter_Factory;
import com.solrefen.ligwin.matchresults.MatchResultsActivity_MembersInjector;
import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;
import com.solrefen.ligwin.matchresults.domain.model.MatchResult;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsPresenter_Factory;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsView;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsMvpPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsPresenter_Factory;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsView;
import com.solrefen.ligwin.rankings.RankingsFragment;
import com.solrefen.ligwin.rankings.RankingsFragment_Factory;
import com.solrefen.ligwin.rankings.RankingsFragment_MembersInjector;
import com.solrefen.ligwin.rankings.RankingsFragment_RankingAdapter_Factory;
import com.solrefen.ligwin.rankings.domain.model.Ranking;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsMvpPresenter;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsPresenter;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsPresenter_Factory;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsView;
import com.solrefen.ligwin.utils.LigWinRetrofitInterface;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. initialize() runs once from the constructor and fills every provider field
 * below. After that the fields are only read: by the two inject() methods and by the inner child
 * components, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the builder. Child components reuse this provider, cast to
   * Context, when they build the match date adapter.
   */
  private Provider<Application> applicationProvider;

  /**
   * Hands out the single API instance given to the builder. Within this class, only the
   * RemoteDataConnection factory consumes it.
   */
  private Provider<LigWinRetrofitInterface> ligWinRetrofitApiProvider;

  /**
   * Each get() on this provider returns a brand-new builder, so every injected WelcomeActivity
   * ends up with its own child component and its own providers.
   */
  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  /**
   * The same provider object as the builder provider above, typed as an AndroidInjector.Factory so
   * it can be stored as a value in the activity map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> welcomeActivityInjectorFactoryProvider;

  /**
   * Follows the same builder-plus-factory pairing as the welcome fields. The other activity pairs
   * below work the same way, each keyed to its own activity class.
   */
  private Provider<ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> registerActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> loginActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent.Builder>
      confirmBetActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> confirmBetActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder>
      couponDetailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> couponDetailsActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> editAccountActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent.Builder>
      matchResultsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> matchResultsActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent.Builder>
      matchDetailActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> matchDetailActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent.Builder>
      ligWinGameActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> ligWinGameActivityInjectorFactoryProvider;

  /**
   * Keyed by concrete Activity class. The dispatcher looks up the runtime class of the instance
   * being injected, so only classes put into this map can be resolved.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorFactoriesProvider;

  /**
   * Turns an Activity into its child component and injects it. Both application members injectors
   * receive this dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * This dispatcher and the framework-fragment, service and content-provider dispatchers below are
   * all built over empty maps. None of those four kinds of object has a binding in this component.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  /**
   * Handed to every activity members injector alongside the support-fragment dispatcher, although
   * its map is empty.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentFrameworkInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Support-fragment builders follow the same pattern as the activity ones. The matches, account,
   * league results, rankings and coupons pairs below each feed one entry of the fragment map.
   */
  private Provider<FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent.Builder>
      matchesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> matchesFragmentInjectorFactoryProvider;

  private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Builder>
      accountFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> accountFragmentInjectorFactoryProvider;

  private Provider<FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent.Builder>
      leagueResultsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> leagueResultsFragmentInjectorFactoryProvider;

  private Provider<FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent.Builder>
      rankingsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> rankingsFragmentInjectorFactoryProvider;

  private Provider<FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent.Builder>
      couponsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> couponsFragmentInjectorFactoryProvider;

  /**
   * Support-fragment counterpart of the activity map, with one entry per fragment subcomponent
   * builder.
   */
  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      fragmentInjectorFactoriesProvider;

  /**
   * Support-fragment dispatcher. Every activity and fragment members injector in this class
   * receives it, so nested fragments can also be resolved through their host.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The three DAO providers each wrap the instance set on the builder. They are consumed only by
   * LocalDatabaseConnection.
   */
  private Provider<MatchDao> matchDaoProvider;

  private Provider<MatchOddDao> matchOddDaoProvider;

  private Provider<MatchOddTupleDao> matchOddTupleDaoProvider;

  /**
   * Scoped for the whole root component. The first get() builds the connection and later calls
   * return that same object.
   */
  private Provider<RemoteDataConnection> remoteDataConnectionProvider;

  /**
   * Scoped alias over the remote connection provider. A request for RemoteDataSource yields the
   * RemoteDataConnection singleton.
   */
  private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<LocalDatabaseConnection> localDatabaseConnectionProvider;

  /**
   * Scoped alias over the local connection provider. Every repository built by any child receives
   * the single LocalDatabaseConnection through this binding.
   */
  private Provider<LocalDataSource> provideLocalDataSourceProvider;

  /**
   * Sets the six dispatcher fields on LigWinApplication when inject(LigWinApplication) runs.
   */
  private MembersInjector<LigWinApplication> ligWinApplicationMembersInjector;

  /**
   * Sets the same six dispatchers on the DaggerApplication base type, for
   * inject(DaggerApplication).
   */
  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked every
   * input for null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty builder. All five inputs must be set on it before build()
   * succeeds.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider objects it is passed at creation, so a
   * field must be assigned before any line that hands it on. A field passed too early is still
   * null at that point, and that null is what the factory would keep. The builder factories need
   * no inputs, so they only have to precede the maps that hold them.
   */
  private void initialize(final Builder builder) {
    // Anonymous factory with no cache: get() creates a new inner builder bound to this component
    // on every call.
    this.welcomeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    // Raw cast that reuses the builder provider under the AndroidInjector.Factory type the map
    // needs. No new object is created, and the cast is unchecked at compile time.
    this.welcomeActivityInjectorFactoryProvider =
        (Provider) welcomeActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.registerActivityInjectorFactoryProvider =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.loginActivityInjectorFactoryProvider =
        (Provider) loginActivitySubcomponentBuilderProvider;
    this.confirmBetActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent.Builder get() {
            return new ConfirmBetActivitySubcomponentBuilder();
          }
        };
    this.confirmBetActivityInjectorFactoryProvider =
        (Provider) confirmBetActivitySubcomponentBuilderProvider;
    this.couponDetailsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder get() {
            return new CouponDetailsActivitySubcomponentBuilder();
          }
        };
    this.couponDetailsActivityInjectorFactoryProvider =
        (Provider) couponDetailsActivitySubcomponentBuilderProvider;
    this.editAccountActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent.Builder get() {
            return new EditAccountActivitySubcomponentBuilder();
          }
        };
    this.editAccountActivityInjectorFactoryProvider =
        (Provider) editAccountActivitySubcomponentBuilderProvider;
    this.matchResultsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent.Builder get() {
            return new MatchResultsActivitySubcomponentBuilder();
          }
        };
    this.matchResultsActivityInjectorFactoryProvider =
        (Provider) matchResultsActivitySubcomponentBuilderProvider;
    this.matchDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent.Builder get() {
            return new MatchDetailActivitySubcomponentBuilder();
          }
        };
    this.matchDetailActivityInjectorFactoryProvider =
        (Provider) matchDetailActivitySubcomponentBuilderProvider;
    this.ligWinGameActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent.Builder get() {
            return new LigWinGameActivitySubcomponentBuilder();
          }
        };
    this.ligWinGameActivityInjectorFactoryProvider =
        (Provider) ligWinGameActivitySubcomponentBuilderProvider;
    // builder(9) presizes the map for the nine put() calls that follow. Each key is an exact
    // Activity class and each value is that activity's factory provider. Adding an activity means
    // a new builder pair above and a new put() here.
    this.activityInjectorFactoriesProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(9)
            .put(WelcomeActivity.class, (Provider) welcomeActivityInjectorFactoryProvider)
            .put(RegisterActivity.class, (Provider) registerActivityInjectorFactoryProvider)
            .put(LoginActivity.class, (Provider) loginActivityInjectorFactoryProvider)
            .put(ConfirmBetActivity.class, (Provider) confirmBetActivityInjectorFactoryProvider)
            .put(CouponDetailsActivity.class, (Provider) couponDetailsActivityInjectorFactoryProvider)
            .put(EditAccountActivity.class, (Provider) editAccountActivityInjectorFactoryProvider)
            .put(MatchResultsActivity.class, (Provider) matchResultsActivityInjectorFactoryProvider)
            .put(MatchDetailActivity.class, (Provider) matchDetailActivityInjectorFactoryProvider)
            .put(LigWinGameActivity.class, (Provider) ligWinGameActivityInjectorFactoryProvider)
            .build();
    // The dispatcher reads this map when an activity asks to be injected. Only the nine classes
    // above are found.
    this.activityInjectorProvider =
        DispatchingAndroidInjector_Factory.create(activityInjectorFactoriesProvider);
    // An empty map means this dispatcher finds no factory for any BroadcastReceiver.
    this.broadcastReceiverInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                Class<? extends BroadcastReceiver>,
                AndroidInjector.Factory<? extends BroadcastReceiver>>
            empty());
    // Framework fragments (android.app.Fragment) have no entries either. This differs from the
    // support Fragment type used by the map further down.
    this.fragmentFrameworkInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                Class<? extends android.app.Fragment>,
                AndroidInjector.Factory<? extends android.app.Fragment>>
            empty());
    // Services likewise get an empty map.
    this.serviceInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());
    // Content providers likewise get an empty map.
    this.contentProviderInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                Class<? extends ContentProvider>,
                AndroidInjector.Factory<? extends ContentProvider>>
            empty());
    // From here the support-fragment builders are created the same way as the activity ones. They
    // need no inputs, so their only ordering rule is to come before the fragment map.
    this.matchesFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent.Builder get() {
            return new MatchesFragmentSubcomponentBuilder();
          }
        };
    // Raw cast, as for the activities. The builder provider doubles as the fragment injector
    // factory.
    this.matchesFragmentInjectorFactoryProvider =
        (Provider) matchesFragmentSubcomponentBuilderProvider;
    this.accountFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Builder get() {
            return new AccountFragmentSubcomponentBuilder();
          }
        };
    this.accountFragmentInjectorFactoryProvider =
        (Provider) accountFragmentSubcomponentBuilderProvider;
    this.leagueResultsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent.Builder get() {
            return new LeagueResultsFragmentSubcomponentBuilder();
          }
        };
    this.leagueResultsFragmentInjectorFactoryProvider =
        (Provider) leagueResultsFragmentSubcomponentBuilderProvider;
    this.rankingsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent.Builder get() {
            return new RankingsFragmentSubcomponentBuilder();
          }
        };
    this.rankingsFragmentInjectorFactoryProvider =
        (Provider) rankingsFragmentSubcomponentBuilderProvider;
    this.couponsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent.Builder get() {
            return new CouponsFragmentSubcomponentBuilder();
          }
        };
    this.couponsFragmentInjectorFactoryProvider =
        (Provider) couponsFragmentSubcomponentBuilderProvider;
    // builder(5) matches the five fragment entries put below.
    this.fragmentInjectorFactoriesProvider =
        MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(5)
            .put(MatchesFragment.class, (Provider) matchesFragmentInjectorFactoryProvider)
            .put(AccountFragment.class, (Provider) accountFragmentInjectorFactoryProvider)
            .put(
                LeagueResultsFragment.class,
                (Provider) leagueResultsFragmentInjectorFactoryProvider)
            .put(RankingsFragment.class, (Provider) rankingsFragmentInjectorFactoryProvider)
            .put(CouponsFragment.class, (Provider) couponsFragmentInjectorFactoryProvider)
            .build();
    // Support-fragment dispatcher over the map just built. It must be assigned before any child
    // reads it, which happens only after this constructor returns.
    this.fragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
    // Both application injectors take the six dispatchers in this order: activity, broadcast
    // receiver, framework fragment, service, content provider, support fragment. Only the activity
    // and support-fragment dispatchers have entries.
    this.ligWinApplicationMembersInjector =
        LigWinApplication_MembersInjector.create(
            activityInjectorProvider,
            broadcastReceiverInjectorProvider,
            fragmentFrameworkInjectorProvider,
            serviceInjectorProvider,
            contentProviderInjectorProvider,
            fragmentInjectorProvider);
    // Same six dispatchers, applied through the DaggerApplication base class's members injector.
    this.daggerApplicationMembersInjector =
        DaggerApplication_MembersInjector.create(
            activityInjectorProvider,
            broadcastReceiverInjectorProvider,
            fragmentFrameworkInjectorProvider,
            serviceInjectorProvider,
            contentProviderInjectorProvider,
            fragmentInjectorProvider);
    // The data layer is wired from here. build() has already rejected a null API, so this wraps a
    // real instance.
    this.ligWinRetrofitApiProvider = InstanceFactory.create(builder.ligWinRetrofitApi);
    // Scoped: the connection is created on the first get() and reused for this component's whole
    // life. It depends on the API provider set on the line above.
    this.remoteDataConnectionProvider =
        DoubleCheck.provider(RemoteDataConnection_Factory.create(ligWinRetrofitApiProvider));
    // RemoteDataSource is satisfied by the RemoteDataConnection binding through a raw cast. Every
    // child's repository receives this provider.
    this.provideRemoteDataSourceProvider = DoubleCheck.provider((Provider) remoteDataConnectionProvider);
    // These three lines must come before the local connection factory, which captures all three
    // DAO providers.
    this.matchDaoProvider = InstanceFactory.create(builder.matchDao);
    this.matchOddDaoProvider = InstanceFactory.create(builder.matchOddDao);
    this.matchOddTupleDaoProvider = InstanceFactory.create(builder.matchOddTupleDao);
    // Same singleton pattern as the remote side. One LocalDatabaseConnection is built from the
    // three DAOs on first use.
    this.localDatabaseConnectionProvider =
        DoubleCheck.provider(
            LocalDatabaseConnection_Factory.create(
                matchDaoProvider, matchOddDaoProvider, matchOddTupleDaoProvider));
    // LocalDataSource resolves to that same LocalDatabaseConnection object.
    this.provideLocalDataSourceProvider = DoubleCheck.provider((Provider) localDatabaseConnectionProvider);
    // Assigned last but still in time. Child components read it only inside their own
    // initialize(), which runs after this constructor has returned.
    this.applicationProvider = InstanceFactory.create(builder.application);
  }

  /**
   * Fills the application's dispatcher fields. The application must call this before it hands out
   * any injector.
   */
  @Override
  public void inject(LigWinApplication application) {
    ligWinApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Overload for the DaggerApplication base type. It sets the same dispatchers through that type's
   * members injector.
   */
  @Override
  public void inject(DaggerApplication instance) {
    daggerApplicationMembersInjector.injectMembers(instance);
  }

  /**
   * Setters may be called in any order and repeated, and the last value wins. build() checks the
   * inputs in a fixed order and reports only the first missing one. For example, with none set,
   * the message names Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * The five fields stay null until their setters run. build() refuses to go on while any of
     * them is null.
     */
    private LigWinRetrofitInterface ligWinRetrofitApi;

    private MatchDao matchDao;

    private MatchOddDao matchOddDao;

    private MatchOddTupleDao matchOddTupleDao;

    private Application application;

    /**
     * Each call makes a separate component with its own singletons, even when called twice on the
     * same builder.
     */
    @Override
    public AppComponent build() {
      // Application is checked first, ahead of the API and the three DAOs.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // A null API would otherwise break the remote connection on first use, so build() rejects it
      // here.
      if (ligWinRetrofitApi == null) {
        throw new IllegalStateException(
            LigWinRetrofitInterface.class.getCanonicalName() + " must be set");
      }
      // The three DAO checks guard the local connection's inputs in the order matchDao,
      // matchOddDao, matchOddTupleDao.
      if (matchDao == null) {
        throw new IllegalStateException(MatchDao.class.getCanonicalName() + " must be set");
      }
      if (matchOddDao == null) {
        throw new IllegalStateException(MatchOddDao.class.getCanonicalName() + " must be set");
      }
      if (matchOddTupleDao == null) {
        throw new IllegalStateException(MatchOddTupleDao.class.getCanonicalName() + " must be set");
      }
      // The component copies the builder's values into providers during construction only. Setter
      // calls after this line do not affect the returned component.
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at the call through Preconditions, before build() would see it.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The interface method is named ligWinRetrofitApi, but the value is stored as this builder's
     * API field.
     */
    @Override
    public Builder ligWinRetrofitApi(LigWinRetrofitInterface ligWinRetrofitInterface) {
      this.ligWinRetrofitApi = Preconditions.checkNotNull(ligWinRetrofitInterface);
      return this;
    }

    /**
     * Each DAO setter rejects null at once and overwrites any earlier value.
     */
    @Override
    public Builder matchDao(MatchDao matchDao) {
      this.matchDao = Preconditions.checkNotNull(matchDao);
      return this;
    }

    @Override
    public Builder matchOddDao(MatchOddDao matchOddDao) {
      this.matchOddDao = Preconditions.checkNotNull(matchOddDao);
      return this;
    }

    @Override
    public Builder matchOddTupleDao(MatchOddTupleDao matchOddTupleDao) {
      this.matchOddTupleDao = Preconditions.checkNotNull(matchOddTupleDao);
      return this;
    }
  }

  /**
   * Inner, not static, so the child it builds can reach the root's providers. Through
   * AndroidInjector's factory contract, the dispatcher seeds the builder with the activity and
   * then calls build().
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
    /**
     * Held only so build() can check it. The welcome child never reads the activity.
     */
    private WelcomeActivity seedInstance;

    @Override
    public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
      // A missing seed means build() was reached without seedInstance(). The error names the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new child with its own freshly created providers.
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity seedInstance) {
      // Null is rejected immediately, so a seeded builder always holds a real activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the welcome builder. The register child also ignores the seed once it has
   * been checked.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract. The login child does not read the seed.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The confirm-bet child does not read the seed. Its list, adapter and presenter come from module
   * factories alone.
   */
  private final class ConfirmBetActivitySubcomponentBuilder
      extends ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent.Builder {
    private ConfirmBetActivity seedInstance;

    @Override
    public ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmBetActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmBetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmBetActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The seed matters here: the coupon details child reads the coupon from this activity.
   */
  private final class CouponDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder {
    private CouponDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CouponDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponDetailsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seed is checked but unused by the edit-account child.
   */
  private final class EditAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent.Builder {
    private EditAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditAccountActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The seed supplies the date and league code strings to the match results child.
   */
  private final class MatchResultsActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent.Builder {
    private MatchResultsActivity seedInstance;

    @Override
    public ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchResultsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The seed is used twice: as the navigator and as the source of the selected match.
   */
  private final class MatchDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent.Builder {
    private MatchDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seed is checked but unused. The game child builds all its fragments and presenters without
   * reading the activity.
   */
  private final class LigWinGameActivitySubcomponentBuilder
      extends ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent.Builder {
    private LigWinGameActivity seedInstance;

    @Override
    public ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LigWinGameActivity.class.getCanonicalName() + " must be set");
      }
      return new LigWinGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LigWinGameActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seed is checked but unused by the league results fragment child.
   */
  private final class LeagueResultsFragmentSubcomponentBuilder
      extends FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent.Builder {
    private LeagueResultsFragment seedInstance;

    @Override
    public FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeagueResultsFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueResultsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueResultsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seed is checked but unused by the rankings fragment child.
   */
  private final class RankingsFragmentSubcomponentBuilder
      extends FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent.Builder {
    private RankingsFragment seedInstance;

    @Override
    public FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingsFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The seed fragment supplies the user id and coupon type to the coupons child.
   */
  private final class CouponsFragmentSubcomponentBuilder
      extends FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent.Builder {
    private CouponsFragment seedInstance;

    @Override
    public FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponsFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seed is checked but unused by the matches fragment child.
   */
  private final class MatchesFragmentSubcomponentBuilder
      extends FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent.Builder {
    private MatchesFragment seedInstance;

    @Override
    public FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchesFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The seed fragment supplies the user info and also serves as the navigator.
   */
  private final class AccountFragmentSubcomponentBuilder
      extends FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Builder {
    private AccountFragment seedInstance;

    @Override
    public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Binds nothing screen-specific. The activity only receives the support and framework fragment
   * dispatchers.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      // Support dispatcher first, framework dispatcher second, matching the members injector's
      // create().
      this.welcomeActivityMembersInjector =
          WelcomeActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      // Runs once per child, because the dispatcher builds a new child for each activity instance
      // it injects.
      welcomeActivityMembersInjector.injectMembers(welcomeActivity);
    }
  }

  /**
   * Same shape as the welcome child: only the two fragment dispatchers are injected.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent {
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
    }
  }

  /**
   * Same shape again: the login activity gets only the two fragment dispatchers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }
  }

  /**
   * Wires a confirm-bet screen. One scoped item list is shared by the adapter and the presenter,
   * and the presenter also gets a repository, a scheduler provider and a CompositeDisposable, each
   * scoped to this child.
   */
  private final class ConfirmBetActivitySubcomponentImpl
      implements ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent {
    /**
     * Scoped per child, so the adapter and the presenter hold the very same List object.
     */
    private Provider<List<MatchOddTuple>> provideItemsProvider;

    /**
     * Unscoped: each get() builds a new adapter. The members injector asks for one per inject()
     * call.
     */
    private Provider<ConfirmBetActivity.ConfirmBetAdapter> confirmBetAdapterProvider;

    /**
     * Unscoped: each get() builds a new repository, though every one shares the root's single
     * remote and local sources.
     */
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<ConfirmBetPresenter<ConfirmBetView>> confirmBetPresenterProvider;

    /**
     * The DoubleCheck-wrapped view of the presenter, typed as the MVP interface. The activity
     * receives this one.
     */
    private Provider<ConfirmBetMvpPresenter<ConfirmBetView>> provideConfirmBetPresenterProvider;

    private MembersInjector<ConfirmBetActivity> confirmBetActivityMembersInjector;

    private ConfirmBetActivitySubcomponentImpl(ConfirmBetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmBetActivitySubcomponentBuilder builder) {
      // Created first because both the adapter factory and the presenter factory capture this
      // provider.
      this.provideItemsProvider =
          DoubleCheck.provider(ConfirmBetActivityModule_ProvideItemsFactory.create());
      // With a noOp members injector, the adapter gets only its constructor argument, the shared
      // list.
      this.confirmBetAdapterProvider =
          ConfirmBetActivity_ConfirmBetAdapter_Factory.create(
              MembersInjectors.<ConfirmBetActivity.ConfirmBetAdapter>noOp(), provideItemsProvider);
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      // One SchedulerProvider per child, created on first request.
      this.provideSchedulerProvider =
          DoubleCheck.provider(ConfirmBetActivityModule_ProvideSchedulerProviderFactory.create());
      // One CompositeDisposable per child. In this child only the presenter receives it.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ConfirmBetActivityModule_ProvideCompositeDisposableFactory.create());
      // Argument order follows the presenter factory: repository, schedulers, disposable, then
      // items.
      this.confirmBetPresenterProvider =
          ConfirmBetPresenter_Factory.create(
              MembersInjectors.<ConfirmBetPresenter<ConfirmBetView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider,
              provideItemsProvider);
      // Raw cast plus DoubleCheck: the concrete presenter is built once per child and served as
      // ConfirmBetMvpPresenter.
      this.provideConfirmBetPresenterProvider =
          DoubleCheck.provider((Provider) confirmBetPresenterProvider);
      // Adapter precedes presenter in the members injector's argument list.
      this.confirmBetActivityMembersInjector =
          ConfirmBetActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider,
              confirmBetAdapterProvider,
              provideConfirmBetPresenterProvider);
    }

    @Override
    public void inject(ConfirmBetActivity confirmBetActivity) {
      confirmBetActivityMembersInjector.injectMembers(confirmBetActivity);
    }
  }

  /**
   * Wires a coupon details screen. The coupon is read from the activity being injected, and the
   * presenter combines it with a repository, a scheduler provider and a CompositeDisposable, each
   * scoped to this child.
   */
  private final class CouponDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent {
    /**
     * Wraps the very activity being injected, so module methods can read values from it.
     */
    private Provider<CouponDetailsActivity> seedInstanceProvider;

    /**
     * Computed from the activity on first request and reused after that, including by later
     * presenter builds in this child.
     */
    private Provider<Coupon> provideCouponProvider;

    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<CouponDetailsPresenter<CouponDetailsView>> couponDetailsPresenterProvider;

    private Provider<CouponDetailsMvpPresenter<CouponDetailsView>> providePresenterProvider;

    private MembersInjector<CouponDetailsActivity> couponDetailsActivityMembersInjector;

    private CouponDetailsActivitySubcomponentImpl(CouponDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetailsActivitySubcomponentBuilder builder) {
      // Unscoped repository over the root's shared data sources.
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      this.provideSchedulerProvider =
          DoubleCheck.provider(CouponDetailsActivityModule_ProvideSchedulerProviderFactory.create());
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              CouponDetailsActivityModule_ProvideCompositeDisposableFactory.create());
      // Must come before the coupon provider on the next line, which captures it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideCouponProvider =
          DoubleCheck.provider(
              CouponDetailsActivityModule_ProvideCouponFactory.create(seedInstanceProvider));
      // Builds a new presenter on each get(), with noOp field injection. The coupon is the last
      // constructor argument.
      this.couponDetailsPresenterProvider =
          CouponDetailsPresenter_Factory.create(
              MembersInjectors.<CouponDetailsPresenter<CouponDetailsView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider,
              provideCouponProvider);
      // Wraps the presenter once per child under the MVP interface type that the activity expects.
      this.providePresenterProvider =
          DoubleCheck.provider((Provider) couponDetailsPresenterProvider);
      // The activity gets the two dispatchers and then the scoped presenter.
      this.couponDetailsActivityMembersInjector =
          CouponDetailsActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(CouponDetailsActivity couponDetailsActivity) {
      couponDetailsActivityMembersInjector.injectMembers(couponDetailsActivity);
    }
  }

  /**
   * Binds nothing screen-specific. Only the two fragment dispatchers are injected.
   */
  private final class EditAccountActivitySubcomponentImpl
      implements ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent {
    private MembersInjector<EditAccountActivity> editAccountActivityMembersInjector;

    private EditAccountActivitySubcomponentImpl(EditAccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditAccountActivitySubcomponentBuilder builder) {
      this.editAccountActivityMembersInjector =
          EditAccountActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider);
    }

    @Override
    public void inject(EditAccountActivity editAccountActivity) {
      editAccountActivityMembersInjector.injectMembers(editAccountActivity);
    }
  }

  /**
   * Wires a match results screen. A date and a league code are read from the activity and fed to
   * the presenter, while a separate scoped list backs the results adapter.
   */
  private final class MatchResultsActivitySubcomponentImpl
      implements ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent {
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<MatchResultsActivity> seedInstanceProvider;

    /**
     * The date and league code are two distinct String bindings, each coming from its own module
     * factory that reads the seed activity.
     */
    private Provider<String> provideDateProvider;

    private Provider<String> provideLeagueCodeProvider;

    private Provider<MatchResultsPresenter<MatchResultsView>> matchResultsPresenterProvider;

    private Provider<MatchResultsMvpPresenter<MatchResultsView>> providePresenterProvider;

    /**
     * Used only by the adapter. The presenter does not receive this list.
     */
    private Provider<List<MatchResult>> provideResultsProvider;

    private Provider<MatchResultsActivity.MatchResultAdapter> matchResultAdapterProvider;

    private MembersInjector<MatchResultsActivity> matchResultsActivityMembersInjector;

    private MatchResultsActivitySubcomponentImpl(MatchResultsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchResultsActivitySubcomponentBuilder builder) {
      // Unscoped repository sharing the root's single remote and local sources.
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      this.provideSchedulerProvider =
          DoubleCheck.provider(MatchResultsActivityModule_ProvideSchedulerProviderFactory.create());
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              MatchResultsActivityModule_ProvideCompositeDisposableFactory.create());
      // Assigned before the date and league code providers, which both capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideDateProvider =
          DoubleCheck.provider(
              MatchResultsActivityModule_ProvideDateFactory.create(seedInstanceProvider));
      this.provideLeagueCodeProvider =
          DoubleCheck.provider(
              MatchResultsActivityModule_ProvideLeagueCodeFactory.create(seedInstanceProvider));
      // Date comes before league code. Both are String, so swapping them would still compile but
      // would pass each value into the other's place.
      this.matchResultsPresenterProvider =
          MatchResultsPresenter_Factory.create(
              MembersInjectors.<MatchResultsPresenter<MatchResultsView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider,
              provideDateProvider,
              provideLeagueCodeProvider);
      // The concrete presenter is scoped once per child and served as MatchResultsMvpPresenter.
      this.providePresenterProvider = DoubleCheck.provider((Provider) matchResultsPresenterProvider);
      this.provideResultsProvider =
          DoubleCheck.provider(MatchResultsActivityModule_ProvideResultsFactory.create());
      // New adapter per get(), built around the scoped results list.
      this.matchResultAdapterProvider =
          MatchResultsActivity_MatchResultAdapter_Factory.create(
              MembersInjectors.<MatchResultsActivity.MatchResultAdapter>noOp(),
              provideResultsProvider);
      // Presenter precedes adapter here, the reverse of the confirm-bet child's order.
      this.matchResultsActivityMembersInjector =
          MatchResultsActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider,
              providePresenterProvider,
              matchResultAdapterProvider);
    }

    @Override
    public void inject(MatchResultsActivity matchResultsActivity) {
      matchResultsActivityMembersInjector.injectMembers(matchResultsActivity);
    }
  }

  /**
   * Wires a match detail screen. The activity being injected serves both as the navigator and as
   * the source of the selected match, and these feed an unscoped view model together with a
   * repository.
   */
  private final class MatchDetailActivitySubcomponentImpl
      implements ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent {
    private Provider<MatchDetailActivity> seedInstanceProvider;

    private Provider<Match> provideSelectedMatchProvider;

    private Provider<LigWinRepository> ligWinRepositoryProvider;

    /**
     * Bound to the seed activity itself, so the view model's navigator is this same activity.
     */
    private Provider<MatchDetailNavigator> provideMatchDetailNavigatorProvider;

    private Provider<MatchDetailViewModel> matchDetailViewModelProvider;

    private MembersInjector<MatchDetailActivity> matchDetailActivityMembersInjector;

    private MatchDetailActivitySubcomponentImpl(MatchDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchDetailActivitySubcomponentBuilder builder) {
      // Unscoped repository, passed only to the view model.
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      // Must precede both providers below, which capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Raw cast: the activity instance is served as MatchDetailNavigator and cached for this
      // child.
      this.provideMatchDetailNavigatorProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      // The selected match is read from the activity once and then reused.
      this.provideSelectedMatchProvider =
          DoubleCheck.provider(
              MatchDetailActivityModule_ProvideSelectedMatchFactory.create(seedInstanceProvider));
      // New view model per get(). Arguments are repository, navigator, then selected match.
      this.matchDetailViewModelProvider =
          MatchDetailViewModel_Factory.create(
              ligWinRepositoryProvider,
              provideMatchDetailNavigatorProvider,
              provideSelectedMatchProvider);
      // The view model is the only screen-specific member injected into the activity.
      this.matchDetailActivityMembersInjector =
          MatchDetailActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider,
              matchDetailViewModelProvider);
    }

    @Override
    public void inject(MatchDetailActivity matchDetailActivity) {
      matchDetailActivityMembersInjector.injectMembers(matchDetailActivity);
    }
  }

  /**
   * Wires the game activity. It also builds the matches, league results and rankings fragments
   * directly, injecting their fields from this child's providers. All five presenters here receive
   * the same scoped SchedulerProvider and CompositeDisposable, so they share one instance of each
   * per activity. Fragments built this way are distinct from any the fragment dispatcher would
   * inject on its own.
   */
  private final class LigWinGameActivitySubcomponentImpl
      implements ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent {
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<MatchesPresenter<MatchesView>> matchesPresenterProvider;

    private Provider<MatchesMvpPresenter<MatchesView>> provideMatchesPresenterProvider;

    private Provider<MatchAdapterPresenter> matchAdapterPresenterProvider;

    private Provider<List<RecyclerViewItem>> provideMatchesProvider;

    private Provider<MatchesFragment.MatchesAdapter> matchesAdapterProvider;

    /**
     * Served by the root's Application provider, so the date adapter uses the application context
     * rather than the activity.
     */
    private Provider<Context> bindContextProvider;

    private Provider<ArrayAdapter<String>> providesMatchDateAdapterProvider;

    /**
     * Handed to MatchesFragment_Factory, which applies it to each fragment it constructs.
     */
    private MembersInjector<MatchesFragment> matchesFragmentMembersInjector;

    /**
     * Unscoped: each get() constructs and injects a new MatchesFragment.
     */
    private Provider<MatchesFragment> matchesFragmentProvider;

    private Provider<SimpleDateFormat> provideSimpleDateFormatProvider;

    private Provider<LeagueResultsPresenter<LeagueResultsView>> leagueResultsPresenterProvider;

    private Provider<List<LeagueResult>> provideLeagueResultsProvider;

    private Provider<LeagueResultsFragment.LeagueResultAdapter> leagueResultAdapterProvider;

    private MembersInjector<LeagueResultsFragment> leagueResultsFragmentMembersInjector;

    /**
     * Scoped, unlike the matches and rankings fragment providers. Repeated requests within this
     * child return one LeagueResultsFragment.
     */
    private Provider<LeagueResultsFragment> leagueResultsFragmentProvider;

    private Provider<RankingsPresenter<RankingsView>> rankingsPresenterProvider;

    private Provider<RankingsMvpPresenter<RankingsView>> provideRankingsPresenterProvider;

    private Provider<List<Ranking>> provideRankingListProvider;

    private Provider<RankingsFragment.RankingAdapter> rankingAdapterProvider;

    private MembersInjector<RankingsFragment> rankingsFragmentMembersInjector;

    /**
     * Unscoped: each get() constructs and injects a new RankingsFragment.
     */
    private Provider<RankingsFragment> rankingsFragmentProvider;

    private Provider<LigWinGamePresenter<LigWinGameView>> ligWinGamePresenterProvider;

    /**
     * The activity's own presenter, scoped once per child under the MVP interface type.
     */
    private Provider<LigWinGameMvpPresenter<LigWinGameView>> provideMvpPresenterProvider;

    private MembersInjector<LigWinGameActivity> ligWinGameActivityMembersInjector;

    private LigWinGameActivitySubcomponentImpl(LigWinGameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LigWinGameActivitySubcomponentBuilder builder) {
      // One unscoped repository provider is shared by every presenter factory in this child. Each
      // get() still builds a new repository.
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      this.provideSchedulerProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideSchedulerProviderFactory.create());
      // A single CompositeDisposable for this activity, passed to all five presenters built below.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideCompositeDisposableFactory.create());
      // Built before the fragment wiring because the matches fragment injector needs it through
      // the scoped wrapper.
      this.matchesPresenterProvider =
          MatchesPresenter_Factory.create(
              MembersInjectors.<MatchesPresenter<MatchesView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      this.provideMatchesPresenterProvider =
          DoubleCheck.provider((Provider) matchesPresenterProvider);
      // Unscoped and reaching the fragment only through the adapter factory. It shares the
      // scheduler and disposable with the other presenters.
      this.matchAdapterPresenterProvider =
          MatchAdapterPresenter_Factory.create(
              MembersInjectors.<MatchAdapterPresenter>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      // Scoped list that backs the matches adapter.
      this.provideMatchesProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideMatchesFactory.create());
      // New adapter per get(), built from the adapter presenter and the scoped match list.
      this.matchesAdapterProvider =
          MatchesFragment_MatchesAdapter_Factory.create(
              MembersInjectors.<MatchesFragment.MatchesAdapter>noOp(),
              matchAdapterPresenterProvider,
              provideMatchesProvider);
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;
      // Created once per child from the application context.
      this.providesMatchDateAdapterProvider =
          DoubleCheck.provider(
              LigWinGameActivityModule_ProvidesMatchDateAdapterFactory.create(bindContextProvider));
      // This injector receives only the support-fragment dispatcher, followed by presenter,
      // adapter and date adapter.
      this.matchesFragmentMembersInjector =
          MatchesFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              provideMatchesPresenterProvider,
              matchesAdapterProvider,
              providesMatchDateAdapterProvider);
      // Must follow the members injector assignment, because the factory captures it.
      this.matchesFragmentProvider = MatchesFragment_Factory.create(matchesFragmentMembersInjector);
      // One date format per child, passed to the league results presenter.
      this.provideSimpleDateFormatProvider =
          DoubleCheck.provider(
              LigWinGameActivityModule_ProvideSimpleDateFormatFactory.create());
      // Unscoped and injected without an MVP interface wrapper, unlike the matches and rankings
      // presenters.
      this.leagueResultsPresenterProvider =
          LeagueResultsPresenter_Factory.create(
              MembersInjectors.<LeagueResultsPresenter<LeagueResultsView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider,
              provideSimpleDateFormatProvider);
      // Scoped list backing the league results adapter.
      this.provideLeagueResultsProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideLeagueResultsFactory.create());
      this.leagueResultAdapterProvider =
          LeagueResultsFragment_LeagueResultAdapter_Factory.create(
              MembersInjectors.<LeagueResultsFragment.LeagueResultAdapter>noOp(),
              provideLeagueResultsProvider);
      // League results fragment fields: dispatcher, then presenter, then adapter.
      this.leagueResultsFragmentMembersInjector =
          LeagueResultsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              leagueResultsPresenterProvider,
              leagueResultAdapterProvider);
      // Wraps the fragment factory in DoubleCheck, so the first fragment built is reused.
      this.leagueResultsFragmentProvider =
          DoubleCheck.provider(
              LeagueResultsFragment_Factory.create(leagueResultsFragmentMembersInjector));
      // New rankings presenter per get(), scoped by the wrapper on the next line.
      this.rankingsPresenterProvider =
          RankingsPresenter_Factory.create(
              MembersInjectors.<RankingsPresenter<RankingsView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      this.provideRankingsPresenterProvider =
          DoubleCheck.provider((Provider) rankingsPresenterProvider);
      // Scoped list backing the rankings adapter.
      this.provideRankingListProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideRankingListFactory.create());
      this.rankingAdapterProvider =
          RankingsFragment_RankingAdapter_Factory.create(
              MembersInjectors.<RankingsFragment.RankingAdapter>noOp(),
              provideRankingListProvider);
      // Rankings fragment fields: dispatcher, scoped presenter, adapter.
      this.rankingsFragmentMembersInjector =
          RankingsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              provideRankingsPresenterProvider,
              rankingAdapterProvider);
      this.rankingsFragmentProvider = RankingsFragment_Factory.create(rankingsFragmentMembersInjector);
      // The game presenter takes the same repository, scheduler and disposable providers as the
      // fragment presenters.
      this.ligWinGamePresenterProvider =
          LigWinGamePresenter_Factory.create(
              MembersInjectors.<LigWinGamePresenter<LigWinGameView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      this.provideMvpPresenterProvider =
          DoubleCheck.provider((Provider) ligWinGamePresenterProvider);
      // After the two dispatchers come the matches, league results and rankings fragments, then
      // the game presenter. The three fragment arguments share nothing in type, so the order is
      // fixed by create().
      this.ligWinGameActivityMembersInjector =
          LigWinGameActivity_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              DaggerAppComponent.this.fragmentFrameworkInjectorProvider,
              matchesFragmentProvider,
              leagueResultsFragmentProvider,
              rankingsFragmentProvider,
              provideMvpPresenterProvider);
    }

    @Override
    public void inject(LigWinGameActivity ligWinGameActivity) {
      // One call injects the activity and, through the fragment providers, creates and injects its
      // three fragments.
      ligWinGameActivityMembersInjector.injectMembers(ligWinGameActivity);
    }
  }

  /**
   * Serves LeagueResultsFragment when it is injected through the support-fragment dispatcher. Its
   * repository, schedulers, disposable and date format are made here, so they are separate from
   * the instances the game activity's child built.
   */
  private final class LeagueResultsFragmentSubcomponentImpl
      implements FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent {
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<SimpleDateFormat> provideSimpleDateFormatProvider;

    private Provider<LeagueResultsPresenter<LeagueResultsView>> leagueResultsPresenterProvider;

    private Provider<List<LeagueResult>> provideLeagueResultsProvider;

    private Provider<LeagueResultsFragment.LeagueResultAdapter> leagueResultAdapterProvider;

    private MembersInjector<LeagueResultsFragment> leagueResultsFragmentMembersInjector;

    private LeagueResultsFragmentSubcomponentImpl(LeagueResultsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeagueResultsFragmentSubcomponentBuilder builder) {
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      // Uses the game activity's module factories, but these DoubleChecks belong to this child, so
      // the resulting instances are not the activity's.
      this.provideSchedulerProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideSchedulerProviderFactory.create());
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideCompositeDisposableFactory.create());
      this.provideSimpleDateFormatProvider =
          DoubleCheck.provider(
              LigWinGameActivityModule_ProvideSimpleDateFormatFactory.create());
      // Same argument order as in the game child: repository, schedulers, disposable, date format.
      this.leagueResultsPresenterProvider =
          LeagueResultsPresenter_Factory.create(
              MembersInjectors.<LeagueResultsPresenter<LeagueResultsView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider,
              provideSimpleDateFormatProvider);
      this.provideLeagueResultsProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideLeagueResultsFactory.create());
      this.leagueResultAdapterProvider =
          LeagueResultsFragment_LeagueResultAdapter_Factory.create(
              MembersInjectors.<LeagueResultsFragment.LeagueResultAdapter>noOp(),
              provideLeagueResultsProvider);
      // The fragment receives the dispatcher, then the unscoped presenter, then the adapter.
      this.leagueResultsFragmentMembersInjector =
          LeagueResultsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              leagueResultsPresenterProvider,
              leagueResultAdapterProvider);
    }

    @Override
    public void inject(LeagueResultsFragment leagueResultsFragment) {
      leagueResultsFragmentMembersInjector.injectMembers(leagueResultsFragment);
    }
  }

  /**
   * Serves RankingsFragment injected through the dispatcher, with its own scheduler, disposable
   * and scoped presenter.
   */
  private final class RankingsFragmentSubcomponentImpl
      implements FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent {
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<RankingsPresenter<RankingsView>> rankingsPresenterProvider;

    private Provider<RankingsMvpPresenter<RankingsView>> provideRankingsPresenterProvider;

    private Provider<List<Ranking>> provideRankingListProvider;

    private Provider<RankingsFragment.RankingAdapter> rankingAdapterProvider;

    private MembersInjector<RankingsFragment> rankingsFragmentMembersInjector;

    private RankingsFragmentSubcomponentImpl(RankingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingsFragmentSubcomponentBuilder builder) {
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      // Scheduler and disposable come from the game activity module factories but are scoped to
      // this child.
      this.provideSchedulerProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideSchedulerProviderFactory.create());
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideCompositeDisposableFactory.create());
      this.rankingsPresenterProvider =
          RankingsPresenter_Factory.create(
              MembersInjectors.<RankingsPresenter<RankingsView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      // The presenter is built once per child and served as RankingsMvpPresenter.
      this.provideRankingsPresenterProvider =
          DoubleCheck.provider((Provider) rankingsPresenterProvider);
      this.provideRankingListProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideRankingListFactory.create());
      this.rankingAdapterProvider =
          RankingsFragment_RankingAdapter_Factory.create(
              MembersInjectors.<RankingsFragment.RankingAdapter>noOp(),
              provideRankingListProvider);
      // Dispatcher, scoped presenter, adapter: the same order as the rankings wiring in the game
      // child.
      this.rankingsFragmentMembersInjector =
          RankingsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              provideRankingsPresenterProvider,
              rankingAdapterProvider);
    }

    @Override
    public void inject(RankingsFragment rankingsFragment) {
      rankingsFragmentMembersInjector.injectMembers(rankingsFragment);
    }
  }

  /**
   * Wires the coupons fragment. A user id and a type are read from the fragment and passed, with a
   * repository, to a new view model.
   */
  private final class CouponsFragmentSubcomponentImpl
      implements FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent {
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<CouponsFragment> seedInstanceProvider;

    /**
     * The user id and type are both Integer bindings, each from its own module factory over the
     * seed.
     */
    private Provider<Integer> provideUserIdProvider;

    private Provider<Integer> provideTypeProvider;

    private Provider<CouponsViewModel> couponsViewModelProvider;

    private MembersInjector<CouponsFragment> couponsFragmentMembersInjector;

    private CouponsFragmentSubcomponentImpl(CouponsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponsFragmentSubcomponentBuilder builder) {
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      // Must precede the two Integer providers below, which capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideUserIdProvider =
          DoubleCheck.provider(
              CouponsFragmentModule_ProvideUserIdFactory.create(seedInstanceProvider));
      this.provideTypeProvider =
          DoubleCheck.provider(
              CouponsFragmentModule_ProvideTypeFactory.create(seedInstanceProvider));
      // Argument order is repository, user id, type. The last two share the Integer type, so
      // swapping them would still compile.
      this.couponsViewModelProvider =
          CouponsViewModel_Factory.create(
              MembersInjectors.<CouponsViewModel>noOp(),
              ligWinRepositoryProvider,
              provideUserIdProvider,
              provideTypeProvider);
      // The view model is the only screen-specific member injected into the fragment.
      this.couponsFragmentMembersInjector =
          CouponsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, couponsViewModelProvider);
    }

    @Override
    public void inject(CouponsFragment couponsFragment) {
      couponsFragmentMembersInjector.injectMembers(couponsFragment);
    }
  }

  /**
   * Wires the account fragment. The fragment supplies the user info and acts as the navigator, and
   * both feed a new view model that needs no repository.
   */
  private final class AccountFragmentSubcomponentImpl
      implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
    private Provider<AccountFragment> seedInstanceProvider;

    private Provider<UserInfo> provideUserInfoProvider;

    /**
     * Bound to the seed fragment itself through a raw cast.
     */
    private Provider<AccountFragmentNavigator> provideAccountFragmentNavigatorProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private MembersInjector<AccountFragment> accountFragmentMembersInjector;

    private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Taken from the seed fragment on first request and then cached.
      this.provideUserInfoProvider =
          DoubleCheck.provider(
              AccountFragmentModule_ProvideUserInfoFactory.create(seedInstanceProvider));
      // Scoped, so the view model always receives this same fragment as its navigator.
      this.provideAccountFragmentNavigatorProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      // Arguments are user info, then navigator. No repository or scheduler is involved.
      this.accountViewModelProvider =
          AccountViewModel_Factory.create(
              MembersInjectors.<AccountViewModel>noOp(),
              provideUserInfoProvider,
              provideAccountFragmentNavigatorProvider);
      // The fragment receives the dispatcher and the view model.
      this.accountFragmentMembersInjector =
          AccountFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, accountViewModelProvider);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      accountFragmentMembersInjector.injectMembers(accountFragment);
    }
  }

  /**
   * Serves MatchesFragment injected through the dispatcher, duplicating the matches wiring of the
   * game child with instances scoped to this child alone.
   */
  private final class MatchesFragmentSubcomponentImpl
      implements FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent {
    private Provider<LigWinRepository> ligWinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<MatchesPresenter<MatchesView>> matchesPresenterProvider;

    private Provider<MatchesMvpPresenter<MatchesView>> provideMatchesPresenterProvider;

    private Provider<MatchAdapterPresenter> matchAdapterPresenterProvider;

    private Provider<List<RecyclerViewItem>> provideMatchesProvider;

    private Provider<MatchesFragment.MatchesAdapter> matchesAdapterProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ArrayAdapter<String>> providesMatchDateAdapterProvider;

    private MembersInjector<MatchesFragment> matchesFragmentMembersInjector;

    private MatchesFragmentSubcomponentImpl(MatchesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchesFragmentSubcomponentBuilder builder) {
      this.ligWinRepositoryProvider =
          LigWinRepository_Factory.create(
              DaggerAppComponent.this.provideRemoteDataSourceProvider,
              DaggerAppComponent.this.provideLocalDataSourceProvider);
      // Module factories are shared with the game child, but these scoped instances are this
      // child's own.
      this.provideSchedulerProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideSchedulerProviderFactory.create());
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideCompositeDisposableFactory.create());
      this.matchesPresenterProvider =
          MatchesPresenter_Factory.create(
              MembersInjectors.<MatchesPresenter<MatchesView>>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      // The presenter is scoped once per child under the MVP interface type.
      this.provideMatchesPresenterProvider =
          DoubleCheck.provider((Provider) matchesPresenterProvider);
      this.matchAdapterPresenterProvider =
          MatchAdapterPresenter_Factory.create(
              MembersInjectors.<MatchAdapterPresenter>noOp(),
              ligWinRepositoryProvider,
              provideSchedulerProvider,
              provideCompositeDisposableProvider);
      this.provideMatchesProvider =
          DoubleCheck.provider(LigWinGameActivityModule_ProvideMatchesFactory.create());
      this.matchesAdapterProvider =
          MatchesFragment_MatchesAdapter_Factory.create(
              MembersInjectors.<MatchesFragment.MatchesAdapter>noOp(),
              matchAdapterPresenterProvider,
              provideMatchesProvider);
      // The Application again serves as the Context for the date adapter.
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;
      this.providesMatchDateAdapterProvider =
          DoubleCheck.provider(
              LigWinGameActivityModule_ProvidesMatchDateAdapterFactory.create(bindContextProvider));
      // Same four arguments as the game child's matches injector: support dispatcher, presenter,
      // adapter, date adapter.
      this.matchesFragmentMembersInjector =
          MatchesFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              provideMatchesPresenterProvider,
              matchesAdapterProvider,
              providesMatchDateAdapterProvider);
    }

    @Override
    public void inject(MatchesFragment matchesFragment) {
      matchesFragmentMembersInjector.injectMembers(matchesFragment);
    }
  }
}
