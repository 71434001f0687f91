/*
 * Renders a registration dialog as a two-level composable. Mode 0 installs a back handler,
 * launches a remembered retry coroutine keyed on the quiz state, and draws a dimmed full-screen
 * box. That box holds a bordered card whose content is a second instance of this class in mode 1.
 * Mode 1 draws a title and a notice, then switches on the quiz state to show a progress label, a
 * rules screen, the input form, a success message or a retry prompt. Both modes share the same
 * LoginState, callbacks, focus requesters and MutableState fields, and the form's remembered
 * setters and validation task write back into those fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistrationFormComposable implements Function2 {
    /**
     * 0 selects the outer dialog and 1 the inner form. It is set only by which constructor ran,
     * and invoke treats any non-zero value as 1.
     */
    public final int mode;
    public final Supplier onBack;
    public final LoginState state;
    public final FocusRequester onSubmit;
    public final FocusRequester onNavigate;
    public final Supplier onNext;
    public final Supplier onLoginAction;
    public final MutableState loginState;
    /**
     * Read in mode 1 as the inline error text. It is also handed to every field setter, to the
     * agreement toggle action and to the validation task.
     */
    public final MutableState errorState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState repeatPasswordState;
    public final Supplier onRefreshCaptcha;
    public final MutableState captchaState;
    public final MutableState agreedState;
    public final Callback onRegisterClick;

/**
 * Outer dialog constructor. Mode 0 itself reads only onBack, state and the two focus requesters;
 * every other field is passed straight through to the inner form.
 */
public RegistrationFormComposable(Supplier back, LoginState loginService_uiState, FocusRequester registrationFragment_focusIndex, FocusRequester registrationFragment_loginFocusIndex, Supplier registrationFragment_backToEmailStep, Supplier registrationFragment_backToLoadStep, MutableState registrationFragment_login, MutableState registrationFragment_email, MutableState registrationFragment_password, MutableState registrationFragment_passwordRepeat, MutableState registrationFragment_captchaCode, Supplier registrationFragment_refreshCaptcha, MutableState registrationFragment_errorMessage, MutableState registrationFragment_agreementAccepted, Callback register) {
        this.mode = 0;
        this.onBack = back;
        this.state = loginService_uiState;
        this.onSubmit = registrationFragment_focusIndex;
        this.onNavigate = registrationFragment_loginFocusIndex;
        this.onNext = registrationFragment_backToEmailStep;
        this.onLoginAction = registrationFragment_backToLoadStep;
        this.loginState = registrationFragment_login;
        this.errorState = registrationFragment_email;
        this.emailState = registrationFragment_password;
        this.passwordState = registrationFragment_passwordRepeat;
        this.repeatPasswordState = registrationFragment_captchaCode;
        this.onRefreshCaptcha = registrationFragment_refreshCaptcha;
        this.captchaState = registrationFragment_errorMessage;
        this.agreedState = registrationFragment_agreementAccepted;
        this.onRegisterClick = register;
    }


/**
 * Inner form constructor, used for the card content in mode 0. Its parameter order differs from
 * the outer constructor: the state comes first and the back supplier third.
 */
public RegistrationFormComposable(LoginState layer0_uiState, FocusRequester layer1_focusIndex, Supplier layer1_back, Supplier layer1_backToEmailStep, Supplier layer1_backToLoadStep, FocusRequester layer1_loginFocusIndex, MutableState layer1_login, MutableState layer1_email, MutableState layer1_password, MutableState layer1_passwordRepeat, MutableState layer1_captchaCode, Supplier layer1_refreshCaptcha, MutableState layer1_errorMessage, MutableState layer1_agreementAccepted, Callback layer1_register) {
    this.mode = 1;
    this.state = layer0_uiState;
    this.onSubmit = layer1_focusIndex;
    this.onBack = layer1_back;
    this.onNext = layer1_backToEmailStep;
    this.onLoginAction = layer1_backToLoadStep;
    this.onNavigate = layer1_loginFocusIndex;
    this.loginState = layer1_login;
    this.errorState = layer1_email;
    this.emailState = layer1_password;
    this.passwordState = layer1_passwordRepeat;
    this.repeatPasswordState = layer1_captchaCode;
    this.onRefreshCaptcha = layer1_refreshCaptcha;
    this.captchaState = layer1_errorMessage;
    this.agreedState = layer1_agreementAccepted;
    this.onRegisterClick = layer1_register;
}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerMarkers.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch(mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // shouldExecute gets the low bits of changed. When it declines, the whole dialog
                // is skipped and the previous composition is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Supplier onBack = this.onBack;
                    BackHandler.handle(0, 1, onBack, composer, false);
                    LoginState state = this.state;
                    QuizState status = state.quizState;
                    // The retry coroutine is rebuilt only when the LoginState instance differs
                    // from the previous composition or nothing has been remembered yet. Otherwise
                    // the same object is reused, so the effect argument stays stable.
                    boolean stateChanged = composer.changed(state);
                    Object effect = composer.rememberedValue();
                    FocusRequester onSubmit = this.onSubmit;
                    FocusRequester onNavigate = this.onNavigate;
                    if (stateChanged || effect == empty) {
                        effect = new RetryLoopCoroutine(state, onSubmit, onNavigate, null);
                        composer.updateRememberedValue(effect);
                    }

                    // The quiz state is passed as the effect key together with the remembered
                    // coroutine.
                    LayoutHelpers.launchedEffect((Function2) effect, composer, status);
                    // A full-size black background at 0.78 alpha, then symmetric padding of 36 and
                    // 18, so the card sits inset inside a dimmed backdrop.
                    Modifier dialogModifier = LayoutHelpers.paddingSymmetric(Backgrounds.background(SizeModifiers.FILL_MAX, ColorValue.withAlpha(0.78F, ColorValue.BLACK), Shapes.RECTANGLE), 36.0F, 18.0F);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeTheme.CENTER, false);
                    // The composer's uniqueId is narrowed to an int with Long.hashCode and stored
                    // on the node through SET_HASH.
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ComposeNodeUtils.materialize(composer, dialogModifier);
                    composer.startReusableNode();
                    // Creates the box node on first insertion and reuses it on recomposition.
                    if (composer.inserting) {
                        composer.createNode(ComposeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer, localMap);
                    Integer hash = hashCode;
                    ComposerSetters.set(ComposeTheme.SET_HASH, composer, hash);
                    ComposerSetters.end(composer);
                    // After this modifier is applied, the card below is drawn 840 wide with
                    // corners rounded to 20 and a border 2 wide in the theme's accent color. Its
                    // content is a mode-1 instance wrapped by Closeables.composableLambda under a
                    // fixed key.
                    ComposerSetters.set(ComposeTheme.SET_CONTENT_MODIFIER, composer, materialized);
                    // the content lambda gets the two focus requesters in swapped slots
                    SurfaceCard.surface(SizeModifiers.width(companion, 840.0F), Shapes.rounded(20.0F), ColorFactory.of(4279708211L), 30.0F,
                            ContextUtils.border(2.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).accent),
                            Closeables.composableLambda(-960082803, new RegistrationFormComposable(
                                            state, onNavigate, onBack, this.onNext, this.onLoginAction, onSubmit,
                                            this.loginState, this.errorState, this.emailState, this.passwordState, this.repeatPasswordState, this.onRefreshCaptcha, this.captchaState, this.agreedState, this.onRegisterClick)
                                    , composer), composer, 12779910, 24);
                    // Closes the box node, whose only child is the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LoginState state = this.state;
                // status drives the switch below. The same LoginState also supplies the messages,
                // the captcha image and the visibility flags.
                QuizState status = state.quizState;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The entire column is skipped when shouldExecute declines, and the prior output
                // is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier columnModifier = LayoutHelpers.paddingSymmetric(companion, 24.0F, 18.0F);
                    // Column with spacing of 10 between its children, aligned to START.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ComposeNodeUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The four node setters are kept in locals because each nested row in the form
                    // branch reuses them.
                    NodeSetter setModifier = ComposeTheme.SET_MEASURE_POLICY;
                    ComposerSetters.set(setModifier, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeTheme.SET_LOCAL_MAP;
                    ComposerSetters.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeTheme.SET_HASH;
                    ComposerSetters.set(setHash, composer, hash);
                    ComposerSetters.end(composer);
                    NodeSetter setContentModifier = ComposeTheme.SET_CONTENT_MODIFIER;
                    ComposerSetters.set(setContentModifier, composer, materialized);
                    // The title and the explanatory notice are drawn above every status branch.
                    TextView2.text("Регистрация аккаунта Zendebex", null, ColorValue.WHITE, TextStyles.sized(24), FontWeights.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    TextView2.text("Форма и CAPTCHA загружаются с выбранного проверенного зеркала. CAPTCHA решает пользователь — приложение её не обходит.", null, ColorFactory.of(4290629847L), TextStyles.sized(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // fallbackMessage is read once here. The success and failure branches
                    // substitute their own defaults when it is null, and the form falls back to it
                    // when errorState holds null.
                    String message = state.fallbackMessage;
                    FocusRequester onSubmit = this.onSubmit;
                    Supplier onBack = this.onBack;
                    // Ordinals 0 and 3 show progress, 1 shows the rules, 2 the form, 4 success,
                    // and 5 and 6 failure. Each branch opens its own replace group key, so a
                    // status change replaces the slot contents.
                    switch(status.ordinal()) {
                        case 0:
                        case 3:
                            composer.startReplaceGroup(-1111053046);
                            // Ordinals 0 and 3 share this branch, and the label depends on whether
                            // the status is LOADING.
                            ComposeUiHelpers.showTextLabel(status == QuizState.LOADING ? "Загружаем форму…" : "Создаём аккаунт…", composer, 0);
                            composer.endGroup(false);
                            break;
                        case 1: {
                            composer.startReplaceGroup(-1111041865);
                            String statusMessage = state.statusMessage;
                            // A null status message is shown as an empty string rather than passed
                            // through as null.
                            if (statusMessage == null) {
                                statusMessage = "";
                            }

                            ComposeUiHelpers.showRegistrationRules(statusMessage, onSubmit, onBack, this.onNext, composer, 48);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-82033096);
                            // First row: the login and e-mail fields side by side, full width,
                            // with spacing of 12 and top alignment.
                            Modifier firstRowModifier = SizeModifiers.fillFraction(companion, 1.0F);
                            SpacedArrangement firstRowSpacing = new SpacedArrangement(12.0F, new AlignmentLambda(4));
                            OptionPair firstRowPolicy = ComposeCache.rememberModifier(firstRowSpacing, ComposeTheme.TOP, composer, 6);
                            int firstRowHash = Long.hashCode(composer.uniqueId);
                            CompositionLocalMap firstRowLocals = composer.getCompositionLocalMap();
                            Modifier firstRowMaterialized = ComposeNodeUtils.materialize(composer, firstRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeFactories.NODE_CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }

                            ComposerSetters.set(setModifier, composer, firstRowPolicy);
                            ComposerSetters.set(setLocalMap, composer, firstRowLocals);
                            // The row hash is stored through setCompoundHash rather than the
                            // separate set and end calls used for the column above.
                            NodeHelpers.setCompoundHash(firstRowHash, composer, setHash, composer);
                            ComposerSetters.set(setContentModifier, composer, firstRowMaterialized);
                            MutableState loginState = this.loginState;
                            String login = (String) loginState.getValue();
                            Object onLoginChange = composer.rememberedValue();
                            MutableState errorState = this.errorState;
                            // The setter is created only when the slot holds EMPTY, that is on
                            // first composition, and it is not rebuilt afterwards. It captures the
                            // login state and errorState and uses selector 1.
                            if (onLoginChange == empty) {
                                onLoginChange = new FieldValueSetter(1, loginState, errorState);
                                composer.updateRememberedValue(onLoginChange);
                            }

                            // Only the login field receives onNavigate, one of the two focus
                            // requesters.
                            ComposeUiHelpers.showLabeledButton("Логин", login, (Callback) onLoginChange, PaddingHelpers.fill(1.0F), this.onNavigate, false, 0, composer, 24966, 96);
                            MutableState emailState = this.emailState;
                            String email = (String) emailState.getValue();
                            Modifier emailModifier = PaddingHelpers.fill(1.0F);
                            Object onEmailChange = composer.rememberedValue();
                            // Same remember-once pattern. Each field's setter uses its own first
                            // argument: 1 for login, 2 for e-mail, 3 for password, 4 for the
                            // repeat field and 5 for the captcha.
                            if (onEmailChange == empty) {
                                onEmailChange = new FieldValueSetter(2, emailState, errorState);
                                composer.updateRememberedValue(onEmailChange);
                            }

                            ComposeUiHelpers.showLabeledButton("E-mail", email, (Callback) onEmailChange, emailModifier, null, false, 6, composer, 1573254, 48);
                            // Closes the first row node.
                            composer.endGroup(true);
                            // Second row: the password and repeat-password fields, built the same
                            // way as the first row.
                            Modifier secondRowModifier = SizeModifiers.fillFraction(companion, 1.0F);
                            OptionPair secondRowPolicy = ComposeCache.rememberModifier(new SpacedArrangement(12.0F, new AlignmentLambda(4)), ComposeTheme.TOP, composer, 6);
                            int secondRowHash = Long.hashCode(composer.uniqueId);
                            CompositionLocalMap secondRowLocals = composer.getCompositionLocalMap();
                            Modifier secondRowMaterialized = ComposeNodeUtils.materialize(composer, secondRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeFactories.NODE_CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }

                            ComposerSetters.set(setModifier, composer, secondRowPolicy);
                            ComposerSetters.set(setLocalMap, composer, secondRowLocals);
                            NodeHelpers.setCompoundHash(secondRowHash, composer, setHash, composer);
                            ComposerSetters.set(setContentModifier, composer, secondRowMaterialized);
                            MutableState passwordState = this.passwordState;
                            String password = (String) passwordState.getValue();
                            Modifier passwordModifier = PaddingHelpers.fill(1.0F);
                            Object onPasswordChange = composer.rememberedValue();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new FieldValueSetter(3, passwordState, errorState);
                                composer.updateRememberedValue(onPasswordChange);
                            }

                            // Both password fields pass true where the login and e-mail fields
                            // pass false.
                            ComposeUiHelpers.showLabeledButton("Пароль", password, (Callback) onPasswordChange, passwordModifier, null, true, 0, composer, 196998, 80);
                            MutableState repeatPasswordState = this.repeatPasswordState;
                            String repeatPassword = (String) repeatPasswordState.getValue();
                            Modifier repeatModifier = PaddingHelpers.fill(1.0F);
                            Object onRepeatChange = composer.rememberedValue();
                            if (onRepeatChange == empty) {
                                onRepeatChange = new FieldValueSetter(4, repeatPasswordState, errorState);
                                composer.updateRememberedValue(onRepeatChange);
                            }

                            ComposeUiHelpers.showLabeledButton("Повторите пароль", repeatPassword, (Callback) onRepeatChange, repeatModifier, null, true, 0, composer, 196998, 80);
                            // Closes the second row node.
                            composer.endGroup(true);
                            boolean captchaVisible = state.captchaVisible;
                            MutableState captchaState = this.captchaState;
                            // The captcha row exists only while state.captchaVisible is set. The
                            // else branch opens an empty group under its own key so the slot
                            // layout stays consistent.
                            if (captchaVisible) {
                                composer.startReplaceGroup(-79998132);
                                Modifier captchaRowModifier = SizeModifiers.fillFraction(companion, 1.0F);
                                // Unlike the field rows, this row centers its children vertically.
                                OptionPair captchaRowPolicy = ComposeCache.rememberModifier(new SpacedArrangement(12.0F, new AlignmentLambda(4)), ComposeTheme.CENTER_VERTICAL, composer, 54);
                                int captchaRowHash = Long.hashCode(composer.uniqueId);
                                CompositionLocalMap captchaRowLocals = composer.getCompositionLocalMap();
                                Modifier captchaRowMaterialized = ComposeNodeUtils.materialize(composer, captchaRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(ComposeFactories.NODE_CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }

                                ComposerSetters.set(setModifier, composer, captchaRowPolicy);
                                ComposerSetters.set(setLocalMap, composer, captchaRowLocals);
                                NodeHelpers.setCompoundHash(captchaRowHash, composer, setHash, composer);
                                ComposerSetters.set(setContentModifier, composer, captchaRowMaterialized);
                                // The row shows the image first, then the code field, then the
                                // refresh button.
                                ComposeUiHelpers.showDecodedImage(state.captchaImage, composer, 0);
                                String captcha = (String) captchaState.getValue();
                                Object onCaptchaChange = composer.rememberedValue();
                                if (onCaptchaChange == empty) {
                                    onCaptchaChange = new FieldValueSetter(5, captchaState, errorState);
                                    composer.updateRememberedValue(onCaptchaChange);
                                }

                                ComposeUiHelpers.showLabeledButton("Код с изображения", captcha, (Callback) onCaptchaChange, PaddingHelpers.fill(1.0F), null, false, 0, composer, 390, 112);
                                Supplier onRefreshCaptcha = this.onRefreshCaptcha;
                                // Unlike the field setters, the refresh action is rebuilt whenever
                                // a different onRefreshCaptcha instance arrives, so it follows the
                                // current callback.
                                boolean refreshChanged = composer.changedInstance(onRefreshCaptcha);
                                Object onRefresh = composer.rememberedValue();
                                if (refreshChanged || onRefresh == empty) {
                                    onRefresh = new RefreshCaptchaAction(onRefreshCaptcha, captchaState, 1);
                                    composer.updateRememberedValue(onRefresh);
                                }

                                ButtonComponents.action("Обновить CAPTCHA", (Supplier) onRefresh, null, false, "↻", false, composer, 24582, 44);
                                // Closes the captcha row node here, then its replace group on the
                                // next line.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-78780545);
                                composer.endGroup(false);
                            }

                            boolean showAgreement = state.showAgreement;
                            MutableState agreedState = this.agreedState;
                            // The agreement toggle shows only when state.showAgreement is set. Its
                            // action is a BooleanAction with selector 3 over agreedState and
                            // errorState.
                            if (showAgreement) {
                                composer.startReplaceGroup(-78714577);
                                boolean agreed = (Boolean) agreedState.getValue();
                                String agreementLabel = state.agreementLabel;
                                Object onAgreedChange = composer.rememberedValue();
                                if (onAgreedChange == empty) {
                                    onAgreedChange = new BooleanAction(3, agreedState, errorState);
                                    composer.updateRememberedValue(onAgreedChange);
                                }

                                ComposeUiHelpers.showToggleRow(agreed, agreementLabel, (Supplier) onAgreedChange, composer, 384);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-78391681);
                                composer.endGroup(false);
                            }

                            // Error text takes errorState first, then fallbackMessage, and a blank
                            // result is dropped. For example, errorState null with fallbackMessage
                            // "  " becomes null, so the empty group is opened and nothing is
                            // shown.
                            String error = (String) errorState.getValue();
                            if (error == null) {
                                error = message;
                            }

                            if (error == null || Text.isBlank(error)) {
                                error = null;
                            }

                            if (error == null) {
                                composer.startReplaceGroup(-78293319);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-78293318);
                                TextView2.text(error, null, ColorFactory.of(4294947241L), TextStyles.sized(12), FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                composer.endGroup(false);
                            }

                            Modifier buttonRowModifier = SizeModifiers.fillFraction(companion, 1.0F);
                            // The button row uses SharedUtils.smallPool as its arrangement and
                            // centers its children vertically.
                            OptionPair buttonRowPolicy = ComposeCache.rememberModifier(SharedUtils.smallPool, ComposeTheme.CENTER_VERTICAL, composer, 54);
                            int buttonRowHash = Long.hashCode(composer.uniqueId);
                            CompositionLocalMap buttonRowLocals = composer.getCompositionLocalMap();
                            Modifier buttonRowMaterialized = ComposeNodeUtils.materialize(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeFactories.NODE_CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }

                            ComposerSetters.set(setModifier, composer, buttonRowPolicy);
                            ComposerSetters.set(setLocalMap, composer, buttonRowLocals);
                            NodeHelpers.setCompoundHash(buttonRowHash, composer, setHash, composer);
                            ComposerSetters.set(setContentModifier, composer, buttonRowMaterialized);
                            // Cancel calls onBack directly, and a spacer 10 wide separates it from
                            // the register button.
                            ButtonComponents.action("Отмена", onBack, null, false, null, false, composer, 6, 60);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
                            // The validation task is rebuilt when either the LoginState or the
                            // register callback changes, or when nothing has been remembered yet.
                            // The bitwise | makes both change checks run every time.
                            boolean stateChanged = composer.changed(state);
                            Callback onRegisterClick = this.onRegisterClick;
                            boolean registerChanged = composer.changedInstance(onRegisterClick) | stateChanged;
                            Object onRegister = composer.rememberedValue();
                            if (registerChanged || onRegister == empty) {
                                // The task receives every field state, agreedState, errorState and
                                // a reference to onRegisterClick's invoke.
                                LoginValidationTask registerAction = new LoginValidationTask(state, onRegisterClick::invoke, loginState, emailState, passwordState, repeatPasswordState, captchaState, agreedState, errorState);
                                composer.updateRememberedValue(registerAction);
                                onRegister = registerAction;
                            }

                            ButtonComponents.action("Зарегистрироваться", (Function0) onRegister, null, true, "+", false, composer, 27654, 36);
                            // Closes the button row node here, then the form's replace group on
                            // the next line.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break;
                        }
                        // Success: a null message gets a default text, the done button is wired to
                        // onBack, and onSubmit is passed along as well.
                        case 4:
                            composer.startReplaceGroup(-1110816155);
                            if (message == null) {
                                message = "Аккаунт создан, вход выполнен.";
                            }

                            ComposeUiHelpers.showTwoActionButtons(message, "Готово", onBack, null, onSubmit, null, composer, 24624, 40);
                            composer.endGroup(false);
                            break;
                        // Failure states 5 and 6: a null message gets a default text, retry calls
                        // onLoginAction, and onBack is passed as the second action.
                        case 5:
                        case 6:
                            composer.startReplaceGroup(-1110802468);
                            if (message == null) {
                                message = "Не удалось загрузить регистрацию";
                            }

                            ComposeUiHelpers.showTwoActionButtons(message, "Повторить", this.onLoginAction, onBack, null, onSubmit, composer, 196656, 16);
                            composer.endGroup(false);
                            break;
                        // Any other ordinal closes an empty group, calls
                        // Logger2.noWhenBranchMatched and returns null instead of Unit.
                        default:
                            composer.startReplaceGroup(-1111050012);
                            composer.endGroup(false);
                            Logger2.noWhenBranchMatched();
                            return null;
                    }

                    // Closes the column node opened above the status switch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
