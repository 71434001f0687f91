/*
 * One Function2 drives a login screen: the constructor used sets variant, and invoke casts the
 * shared fields and branches on it. Variant 0 composes a centred overlay that registers a back
 * handler and a focus effect, then shows a card whose content is a new variant 1 instance carrying
 * the same states and callbacks. Variant 1 composes the form column: a heading, explanatory text,
 * login and password fields, an error line when one is set, a remote-control hint and a row with
 * cancel and save buttons. Variant 2 is the submit handler: it takes login and password strings
 * and may launch a SyncCoordinator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginContent implements Function2 {
    public final Object navigator;     // NavState or h90
    /**
     * Holds the login text in variants 0 and 1. In variant 2 its current value is read before
     * launching and passed to SyncCoordinator together with the state itself.
     */
    public final MutableState loginState;
    public final Object onFinished;    // Function0 or ServerLibraryRepository
    public final Object theme;         // cz0 or AuthRepository
    /**
     * In variants 0 and 1 this holds the error message: a String shown under the password field,
     * or null for none. Both LoginField callbacks and both LoginSubmitAction instances receive it.
     */
    public final MutableState passwordState;
    public final Object titleText;     // String or yd2
    public final Object contentAction; // Function2 or SyncManager
    /**
     * Holds the password text in variants 0 and 1; the save button is enabled only while its value
     * is non-empty.
     */
    public final MutableState passwordStateCopy;
    /**
     * Holds the Boolean flag of the password field in variants 0 and 1; it is passed to
     * SettingsHeader and updated by a FlagSetter with mode 17.
     */
    public final MutableState submitState;
    public final Object titleStyle;    // cz0 or ClockHolder
    /**
     * Holds the Boolean flag of the login field in variants 0 and 1; it is updated by a FlagSetter
     * with mode 16.
     */
    public final MutableState errorState;
    /**
     * Set once by the constructor that was used. invoke casts the fields according to it, so a field
     * holding the wrong type for its variant makes invoke throw ClassCastException.
     */
    public final int variant; // 0 = dialog, 1 = form, 2 = sign-in handler

    /**
     * Variant 0. Parameter names do not match the fields they fill, so follow the assignments:
     * packageInfo goes to titleStyle and is read back in invoke as the password focus.
     */
    public LoginContent(NavState navState, Function0 onPause, FocusRequester focusManager, String titleText, MutableState loginState, FocusRequester packageInfo, Function2 contentAction, MutableState packageInfo2, MutableState loginState2, MutableState passwordState, MutableState submitState) {
        this.variant = 0;
        this.navigator = navState;
        this.onFinished = onPause;
        this.theme = focusManager;
        this.titleText = titleText;
        this.loginState = loginState;
        this.titleStyle = packageInfo;
        this.contentAction = contentAction;
        this.passwordState = packageInfo2;
        this.errorState = loginState2;
        this.passwordStateCopy = passwordState;
        this.submitState = submitState;
    }

    /**
     * Variant 1, built by variant 0 for the card content. Follow the assignments: onPause becomes
     * titleStyle as the password focus, loginState2 becomes passwordState as the error message,
     * packageInfo becomes errorState as the login flag, and onBack becomes onFinished.
     */
    public LoginContent(String titleText, MutableState loginState, FocusRequester focusManager, NavState navState, FocusRequester onPause, Function2 contentAction, MutableState loginState2, MutableState packageInfo, MutableState passwordState, MutableState loginState3, Function0 onBack) {
        this.variant = 1;
        this.titleText = titleText;
        this.loginState = loginState;
        this.theme = focusManager;
        this.navigator = navState;
        this.titleStyle = onPause;
        this.contentAction = contentAction;
        this.passwordState = loginState2;
        this.errorState = packageInfo;
        this.passwordStateCopy = passwordState;
        this.submitState = loginState3;
        this.onFinished = onBack;
    }

    /**
     * Variant 2: navigator holds the CoroutineScope used for launching, and titleText holds a
     * MutableState rather than a String. invoke then reads its two arguments as login and password
     * strings.
     */
    public LoginContent(CoroutineScope scope, MutableState loginState, ServerLibraryRepository onFinished, AuthRepository theme, MutableState passwordState, MutableState errorState, ClockHolder titleStyle, MutableState passwordStateCopy, MutableState submitState, MutableState titleText, SyncManager contentAction) {
        this.variant = 2;
        this.navigator = scope;
        this.loginState = loginState;
        this.onFinished = onFinished;
        this.theme = theme;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.titleStyle = titleStyle;
        this.passwordStateCopy = passwordStateCopy;
        this.submitState = submitState;
        this.titleText = titleText;
        this.contentAction = contentAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 nodeFactory = LayoutNode.Constructor;
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Marker that composer.L() returns when nothing is cached yet. Each cached callback below
        // is rebuilt and stored with g0 when L gives this marker or when composer.f reports that
        // one of its keys changed.
        EmptyMarker empty = l40.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                NavState navState = (NavState) this.navigator;
                Function0 onBack = (Function0) this.onFinished;
                FocusRequester focusRequester = (FocusRequester) this.theme;
                String title = (String) this.titleText;
                FocusRequester passwordFocus = (FocusRequester) this.titleStyle;
                Function2 onSubmit = (Function2) this.contentAction;
                x21 composer = (x21) obj;
                int flags = (Integer) obj2;
                // composer.O receives bit 0 of flags and whether the low two bits differ from 2;
                // for example, flags 2 gives false for the second argument. When O returns false,
                // the else branch only calls composer.R and nothing is composed.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | calls composer.f on every key each time, so the
                    // number of key checks never depends on earlier results.
                    boolean backChanged = composer.f(navState) | composer.f(onBack);
                    Object backAction = composer.L();
                    if (backChanged || backAction == empty) {
                        // LoginGroup mode 1 holds navState and onBack and is handed to vn2.a as
                        // its callback; the cancel button uses mode 2 with the same pair.
                        backAction = new LoginGroup(navState, onBack, 1);
                        composer.g0(backAction);
                    }
                    vn2.a(0, 1, (Function0) backAction, composer, false);
                    boolean navChanged = composer.f(navState);
                    Object focusEffect = composer.L();
                    if (navChanged || focusEffect == empty) {
                        // The effect is keyed only on navState, so a changed focusRequester alone
                        // keeps the old LoginEffect; hn.h runs it with unit as its key.
                        focusEffect = new LoginEffect(focusRequester, navState, null, 0);
                        composer.g0(focusEffect);
                    }
                    hn.h((Function2) focusEffect, composer, unit);
                    ta2 overlay = hn.M(lh.l(pm3.c, v00.b(0.72F, v00.b), wi4.f), 48.0F, 24.0F);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeTheme.CENTER, false);
                    // Node emission: capture the composite key, the locals and the materialized
                    // modifier, and call Z. The node is then built from nodeFactory when
                    // composer.S is set, and j0 is called otherwise. Policy, locals, key and
                    // modifier are applied through im2.o, and the p(true) after the card closes
                    // the node.
                    int compositeKey = Long.hashCode(composer.T);
                    yp2 locals = composer.l();
                    ta2 materialized = oh1.L(composer, overlay);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    im2.o(z4.H, composer, boxPolicy);
                    im2.o(z4.G, composer, locals);
                    im2.o(z4.I, composer, Integer.valueOf(compositeKey));
                    im2.n(composer);
                    im2.o(z4.F, composer, materialized);
                    // The card body is a new variant 1 LoginContent wrapped by fk.M under a fixed
                    // key, so the form shares every state, focus requester, callback and onBack
                    // with this overlay.
                    SurfaceCard.Card(pm3.j(modifier, 650.0F), ic3.b(20.0F), c52.e(4279310631L), 28.0F,
                            nh1.b(2.0F, c52.e(4282009178L)),
                            fk.M(-1457798128, new LoginContent(title, this.loginState, focusRequester, navState, passwordFocus, onSubmit, this.passwordState, this.errorState, this.passwordStateCopy, this.submitState, onBack), composer),
                            composer, 14352774, 24);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                String title = (String) this.titleText;
                FocusRequester focusRequester = (FocusRequester) this.theme;
                NavState navState = (NavState) this.navigator;
                FocusRequester passwordFocus = (FocusRequester) this.titleStyle;
                Function2 onSubmit = (Function2) this.contentAction;
                Function0 onBack = (Function0) this.onFinished;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ta2 padded = hn.L(modifier, 26.0F);
                    // Column children are spaced 13 apart, and the column uses the same emission
                    // steps as the variant 0 box. The hc setters are kept in locals so that the
                    // button row below can reuse them.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(13.0F, new Logger2(4)), z4.x, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    yp2 locals = composer.l();
                    ta2 materialized = oh1.L(composer, padded);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    hc setPolicy = z4.H;
                    im2.o(setPolicy, composer, columnPolicy);
                    hc setLocals = z4.G;
                    im2.o(setLocals, composer, locals);
                    hc setKey = z4.I;
                    im2.o(setKey, composer, Integer.valueOf(compositeKey));
                    im2.n(composer);
                    hc setModifier = z4.F;
                    im2.o(setModifier, composer, materialized);
                    // The heading uses the first text when StringsKt.isBlank(title) is true and the second
                    // otherwise.
                    iz3.b(StringsKt.isBlank(title) ? "Войти в аккаунт Zendebex" : "Сменить данные аккаунта",
                            null, v00.c, rl2.m(24), o01.q, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    iz3.b("Приложение сохранит логин и пароль на этом устройстве и сможет автоматически войти снова после завершения сессии.",
                            null, c52.e(4289575369L), rl2.m(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    MutableState login = this.loginState;
                    String loginValue = (String) login.getValue();
                    boolean loginChanged = composer.f(login);
                    Object onLoginChange = composer.L();
                    MutableState error = this.passwordState;
                    if (loginChanged || onLoginChange == empty) {
                        // LoginField mode 6 receives both the login and error states and is
                        // rebuilt when the login state object changes.
                        onLoginChange = new LoginField(6, login, error);
                        composer.g0(onLoginChange);
                    }
                    Function1 loginChange = (Function1) onLoginChange;
                    MutableState loginFlag = this.errorState;
                    boolean loginFlagValue = (Boolean) loginFlag.getValue();
                    Object onLoginFlag = composer.L();
                    // Cached without keys, so it is built on first composition and reused
                    // afterwards.
                    if (onLoginFlag == empty) {
                        onLoginFlag = new FlagSetter(loginFlag, 16);
                        composer.g0(onLoginFlag);
                    }
                    Function1 loginFlagChange = (Function1) onLoginFlag;
                    boolean navChanged = composer.f(navState);
                    Object onLoginDone = composer.L();
                    if (navChanged || onLoginDone == empty) {
                        // Done action of the login field: LoginFieldNextAction mode 6 gets the
                        // password focus and navState, and is rebuilt when navState changes.
                        onLoginDone = new LoginFieldNextAction(6, passwordFocus, navState);
                        composer.g0(onLoginDone);
                    }
                    // The login field uses focusRequester, the same object that the variant 0
                    // LoginEffect and both LoginSubmitAction instances receive.
                    ComposeUtilsKt.SettingsHeader("Логин", loginValue, loginChange, loginFlagValue, loginFlagChange, focusRequester, 1, 6, (Function0) onLoginDone, false,
                            composer, 14376966, 512);
                    MutableState password = this.passwordStateCopy;
                    String passwordValue = (String) password.getValue();
                    MutableState passwordFlag = this.submitState;
                    boolean passwordFlagValue = (Boolean) passwordFlag.getValue();
                    Object onPasswordChange = composer.L();
                    // The password change and flag callbacks are cached without keys, like the
                    // login flag setter; LoginField mode 7 gets the password and error states.
                    if (onPasswordChange == empty) {
                        onPasswordChange = new LoginField(7, password, error);
                        composer.g0(onPasswordChange);
                    }
                    Function1 passwordChange = (Function1) onPasswordChange;
                    Object onPasswordFlag = composer.L();
                    if (onPasswordFlag == empty) {
                        onPasswordFlag = new FlagSetter(passwordFlag, 17);
                        composer.g0(onPasswordFlag);
                    }
                    Function1 passwordFlagChange = (Function1) onPasswordFlag;
                    // Same keys as the save button. Both are LoginSubmitAction instances and differ only
                    // in the last argument, 0 here and 1 for save.
                    boolean passwordDoneChanged = composer.f(login) | composer.f(navState) | composer.f(onSubmit);
                    Object onPasswordDone = composer.L();
                    if (passwordDoneChanged || onPasswordDone == empty) {
                        onPasswordDone = new LoginSubmitAction(focusRequester, passwordFocus, navState, onSubmit, login, error, password, 0);
                        composer.g0(onPasswordDone);
                    }
                    // The password field uses passwordFocus, the requester that the login field's
                    // done action receives, and passes true where the login field passes false.
                    ComposeUtilsKt.SettingsHeader("Пароль", passwordValue, passwordChange, passwordFlagValue, passwordFlagChange, passwordFocus, 7, 7,
                            (Function0) onPasswordDone, true, composer, 819683718, 0);
                    String errorText = (String) error.getValue();
                    // Both branches open a group with W and close it with p(false), so the group
                    // structure stays balanced. The two keys differ by one, which keeps the
                    // branches in separate groups.
                    if (errorText == null) {
                        composer.W(-747186198);
                        composer.p(false);
                    } else {
                        composer.W(-747186197);
                        iz3.b(errorText, null, c52.e(4294937216L), rl2.m(12), o01.o, 0L, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        composer.p(false);
                    }
                    iz3.b("Поля доступны с пульта: ↑/↓ меняют фокус, OK открывает экранную клавиатуру.",
                            null, c52.e(4286549152L), rl2.m(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    // Button row: it follows the same emission steps as the column and reuses the
                    // column's hc setters, with HashUtils.setCompositeKey in the key step's
                    // position.
                    ta2 rowModifier = pm3.b(modifier, 1.0F);
                    OptionPair rowPolicy = ComposeCache.rememberModifier(SharedUtils.largePool, z4.v, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    yp2 rowLocals = composer.l();
                    ta2 rowMaterialized = oh1.L(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    im2.o(setPolicy, composer, rowPolicy);
                    im2.o(setLocals, composer, rowLocals);
                    HashUtils.setCompositeKey(rowKey, composer, setKey, composer);
                    im2.o(setModifier, composer, rowMaterialized);
                    boolean cancelChanged = composer.f(navState) | composer.f(onBack);
                    Object onCancel = composer.L();
                    if (cancelChanged || onCancel == empty) {
                        // Cancel uses LoginGroup mode 2 and is keyed on navState and onBack, like
                        // the variant 0 back handler.
                        onCancel = new LoginGroup(navState, onBack, 2);
                        composer.g0(onCancel);
                    }
                    CardComponents.ActionButton("Отмена", (Function0) onCancel, null, false, null, false, composer, 6,
                            60);
                    gt2.a(composer, pm3.j(modifier, 12.0F));
                    boolean saveChanged = composer.f(login) | composer.f(navState) | composer.f(onSubmit);
                    Object onSave = composer.L();
                    if (saveChanged || onSave == empty) {
                        onSave = new LoginSubmitAction(focusRequester, passwordFocus, navState, onSubmit, login, error, password, 1);
                        composer.g0(onSave);
                    }
                    // Save is enabled only when the login is not blank and the password is
                    // non-empty. A login of "  " with password "x" stays disabled because the
                    // blank check ignores whitespace, while a password of " " counts because only
                    // its length is checked.
                    CardComponents.ActionButton("Сохранить и войти",
                            (Function0) onSave, null, true, "→",
                            !StringsKt.isBlank((String) login.getValue()) && ((String) password.getValue()).length() > 0, composer, 27654, 4);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.navigator;
                ServerLibraryRepository library = (ServerLibraryRepository) this.onFinished;
                AuthRepository auth = (AuthRepository) this.theme;
                ClockHolder clock = (ClockHolder) this.titleStyle;
                MutableState titleState = (MutableState) this.titleText;
                SyncManager sync = (SyncManager) this.contentAction;
                // Here the two arguments are the login and password strings, not a composer and
                // flags.
                String login = (String) obj;
                String password = (String) obj2;
                MutableState loginValueState = this.loginState;
                // This value is read before launching and passed to SyncCoordinator alongside the
                // state that holds it.
                String currentLogin = (String) loginValueState.getValue();
                String trimmedLogin = StringsKt.trim(login).toString();
                // The check uses the trimmed login, which is also the value sent on, but the
                // password is not trimmed, so " " passes. Empty input returns Unit without
                // launching anything.
                if (trimmedLogin.length() > 0 && password.length() > 0) {
                    // Passes SyncCoordinator, built from both credentials and all state holders,
                    // to BuildersKt.launch on scope with the default context and start.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SyncCoordinator(trimmedLogin, library, password, currentLogin, auth, this.passwordState, this.errorState, clock, this.passwordStateCopy, scope, this.submitState, titleState, sync, loginValueState, null));
                }
                return unit;
            }
        }
    }
}
