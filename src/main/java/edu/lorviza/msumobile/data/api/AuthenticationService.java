package edu.lorviza.msumobile.data.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.apollographql.apollo.api.http.HttpHeader;
import com.apollographql.apollo.api.http.HttpMethod;
import com.apollographql.apollo.api.http.HttpRequest;
import com.google.firebase.messaging.FirebaseMessaging;
import com.okta.oidc.OktaAuthenticationActivity;
import com.okta.oidc.OktaRedirectActivity;

import edu.lorviza.msudata.shared.Status;
import edu.lorviza.msudata.shared.auth.Oidc;
import edu.lorviza.msudata.shared.auth.Tokens;
import edu.lorviza.msudata.shared.auth.User;
import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService;
import edu.lorviza.msumobile.ui.shared.Analytics;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxConvertKt;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * The app's side of the user's sign-in. The sign-in itself is the shared module's OIDC code: the
 * Oidc of the current activity starts and ends the session, and the shared Tokens hold it. This
 * class turns the Tokens' user status into an Rx stream of {@link AuthStatus} for the screens and
 * the auth header interceptor.
 */
public class AuthenticationService {
  private static final String TAG = "AuthenticationService";

  private static final AuthStatus LOGGED_OUT = new AuthStatus(false, null, null, null, null, null);

  private final Context context;

  private final Analytics analytics;

  /**
   * Set by Dagger after construction, so the constructor must not use it.
   */
  @Inject
  PushNotificationService pushNotificationService;

  private final Tokens tokens = KoinJavaComponent.get(Tokens.class);

  /**
   * The sign-in of the activity given to initializeWithActivity; signIn and signOut need it.
   */
  private Oidc oidc;

  /**
   * Replays the current state to every new subscriber. It is empty only while the stored session
   * is being renewed at start.
   */
  private final BehaviorSubject<AuthStatus> authSession = BehaviorSubject.create();

  @Inject
  public AuthenticationService(Context context, Analytics analytics) {
    this.context = context;
    this.analytics = analytics;
    // Every change of the shared user status becomes an AuthStatus. Loading (a renewal in
    // progress) is skipped, so subscribers wait for its outcome.
    RxConvertKt.asObservable(tokens.getUserStatus(), EmptyCoroutineContext.INSTANCE)
        .concatMapMaybe(status -> authStatusOf(status)
            .doOnError(error -> Log.w(TAG, "Reading the user status failed", error))
            .onErrorComplete())
        .subscribe(this::publish, error -> Log.w(TAG, "Reading the user status failed", error));
  }

  /**
   * Registers the sign-in flow with the top-level activity, which shows the identity provider's
   * page and receives its result.
   */
  public void initializeWithActivity(Activity activity) {
    oidc = KoinJavaComponent.get(Oidc.class, null, () -> ParametersHolderKt.parametersOf(activity));
  }

  public void signIn() {
    oidc.signIn();
  }

  public void signOut() {
    oidc.signOut();
  }

  /**
   * A redirect of the identity provider (LoginRedirectActivity receives the sign-out redirect,
   * edu.lorviza.msumobile://logout?state=...) goes back to the sign-in flow waiting for it, which
   * then completes: a sign-in exchanges its code for tokens, a sign-out clears the session.
   */
  public void newLoginData(Intent intent) {
    Intent redirect = new Intent(context, OktaAuthenticationActivity.class);
    redirect.setAction(OktaRedirectActivity.REDIRECT_ACTION);
    redirect.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    redirect.setData(intent.getData());
    context.startActivity(redirect);
  }

  /**
   * The current sign-in state, then every change of it.
   */
  public Observable<AuthStatus> getAuthSession() {
    return authSession;
  }

  /**
   * Silent login: renews an expired access token of the stored session and publishes the state
   * again with the token now valid. It runs whether or not the result is subscribed to.
   */
  public Completable getLogin() {
    Completable login = accessToken()
        .flatMapMaybe(token -> authStatusOf(tokens.getUserStatus().getValue()))
        .doOnSuccess(this::publish)
        .ignoreElement()
        .cache();
    login.subscribe(() -> { }, error -> Log.w(TAG, "Silent login failed", error));
    return login;
  }

  private Maybe<AuthStatus> authStatusOf(Status<? extends User> status) {
    if (status instanceof Status.Loading) {
      return Maybe.empty();
    }
    if (status instanceof Status.Complete && ((Status.Complete<? extends User>) status).getValue() instanceof User.KnownUser) {
      User.KnownUser user = (User.KnownUser) ((Status.Complete<? extends User>) status).getValue();
      return accessToken().map(token -> new AuthStatus(true, token, user.getUsername(), user.getName(), user.getPid(), user.getUserType())).toMaybe();
    }
    if (status instanceof Status.Error) {
      analytics.recordAuthErrorEvent();
    }
    return Maybe.just(LOGGED_OUT);
  }

  /**
   * The shared Tokens give the access token out only by authenticating a request, renewing the
   * token first when it has expired; the header they add carries it. Empty when signed out.
   */
  private Single<String> accessToken() {
    HttpRequest request = new HttpRequest.Builder(HttpMethod.Get, "").build();
    return RxSingleKt.<HttpRequest>rxSingle(Dispatchers.getIO(), (scope, continuation) -> tokens.authenticate(request, continuation))
        .map(authenticated -> {
          for (HttpHeader header : authenticated.getHeaders()) {
            if (header.getName().equalsIgnoreCase("Authorization")) {
              return header.getValue().substring("Bearer ".length());
            }
          }
          return "";
        });
  }

  private synchronized void publish(AuthStatus status) {
    AuthStatus previous = authSession.getValue();
    authSession.onNext(status);
    if (status.isLoggedIn() && (previous == null || !previous.isLoggedIn())) {
      analytics.recordUserId(status.getUsername());
      if (previous != null) {
        analytics.recordSignInEvent();
        registerPushToken(status.getToken());
      }
    } else if (!status.isLoggedIn() && previous != null && previous.isLoggedIn()) {
      analytics.recordSignOutEvent();
    }
  }

  /**
   * After a sign-in the device's push token is registered again, now with the user's token, so
   * notifications can be sent to the user.
   */
  private void registerPushToken(String authToken) {
    Single.<String>create(emitter -> FirebaseMessaging.getInstance().getToken()
            .addOnSuccessListener(emitter::onSuccess)
            .addOnFailureListener(emitter::onError))
        // The call may end with the mutation's response rather than Unit: taken as any value.
        .flatMapCompletable(deviceToken -> RxSingleKt.<Object>rxSingle(Dispatchers.getIO(),
            (scope, continuation) -> pushNotificationService.registerForPushNotifications(deviceToken, authToken, continuation)).ignoreElement())
        .subscribe(() -> { }, error -> Log.w(TAG, "Registering the push token failed", error));
  }

  /**
   * One state of the sign-in. When logged in, token is the access token for the Bearer header and
   * the rest are the user's claims; when not, all of them are null.
   */
  public static final class AuthStatus {
    private final boolean isLoggedIn;

    private final String token;

    private final String username;

    private final String name;

    private final String pid;

    private final String userType;

    public AuthStatus(boolean isLoggedIn, String token, String username, String name, String pid,
        String userType) {
      this.isLoggedIn = isLoggedIn;
      this.token = token;
      this.username = username;
      this.name = name;
      this.pid = pid;
      this.userType = userType;
    }

    public boolean isLoggedIn() {
      return isLoggedIn;
    }

    public String getToken() {
      return token;
    }

    public String getUsername() {
      return username;
    }

    public String getName() {
      return name;
    }

    public String getPid() {
      return pid;
    }

    public String getUserType() {
      return userType;
    }
  }
}
