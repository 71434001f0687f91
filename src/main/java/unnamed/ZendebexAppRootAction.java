/*
 * Packs the arguments of one of several app-root actions into a zero-argument function whose
 * invoke dispatches on variant. Variants 0, 1 and 3 forward to requestRegistration. Variant 2
 * launches a RegistrationCoroutine once a form and text are present. Any other value runs the
 * update handler, which acts on the current AppUpdateState status. Several fields change meaning
 * with the variant, so each branch casts them to the types that its constructor stored, and a
 * constructor used with a non-matching variant fails with ClassCastException inside invoke.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ZendebexAppRootAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The first constructor takes this as an argument, the second fixes it at 2 and the third
     * fixes it at 4, which falls into the default update branch.
     */
    public final int variant;
    /**
     * Holds the running Job; variant 2 cancels the old one and stores the newly launched one here,
     * so each call replaces the coroutine started by the previous one.
     */
    public final MutableState jobState;
    public final MutableState extraState;
    public final MutableState valueState;
    /**
     * A MutableLongState request counter for the registration variants, or a possibly null
     * Activity for the update variant.
     */
    public final Object counterOrActivity;
    /**
     * Holds the RegistrationForm for the registration variants, or the AppUpdateState whose status
     * selects the update branch.
     */
    public final MutableState primaryState;
    public final CoroutineScope scope;
    /**
     * Holds the ZendebexRegistrationApi for the registration variants and the AppUpdateManager for
     * the update variant.
     */
    public final Object apiOrManager;
    /**
     * Set to a loading LoginState by variant 2; in the update variant it holds the
     * AppUpdateRequest used to open the installer.
     */
    public final MutableState detailState;

    public ZendebexAppRootAction(CoroutineScope coroutineScope, MutableState mutableState, MutableLongState idProvider, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CaptchaRegistrationClient registrationApi, int i) {
        // Records arity 0 and the referenced function's owner, name and signature for the
        // reference's equality and description; the fields set here match the casts in branches 0,
        // 1 and 3.
        super(0, ZendebexAppRoot.class, "requestRegistration", "ZendebexAppRoot$requestRegistration(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zendebex/atv/data/auth/ZendebexRegistrationApi;)V", 0);
        this.variant = i;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.counterOrActivity = idProvider;
        this.valueState = mutableState2;
        this.jobState = mutableState3;
        this.detailState = mutableState4;
        this.extraState = mutableState5;
        this.apiOrManager = registrationApi;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Branches 0, 1 and 3 make the identical call.
                ZendebexStateKt.requestRegistration(this.scope, (CaptchaRegistrationClient) this.apiOrManager, this.primaryState, this.valueState, this.jobState, this.detailState, this.extraState, (MutableLongState) this.counterOrActivity);
                return Unit.INSTANCE;
            case 1:
                ZendebexStateKt.requestRegistration(this.scope, (CaptchaRegistrationClient) this.apiOrManager, this.primaryState, this.valueState, this.jobState, this.detailState, this.extraState, (MutableLongState) this.counterOrActivity);
                return Unit.INSTANCE;
            case 2:
                // Both the form and the text in valueState must be present; if either is null, the
                // action does nothing.
                RegistrationForm registrationForm = (RegistrationForm) this.primaryState.getValue();
                if (registrationForm != null) {
                    MutableState mutableState = this.valueState;
                    String str = (String) mutableState.getValue();
                    if (str != null) {
                        MutableState mutableState2 = this.jobState;
                        Job job = (Job) mutableState2.getValue();
                        // The previous job is cancelled first so that an older request does not
                        // keep running beside the new one.
                        if (job != null) {
                            job.cancel(null);
                        }
                        MutableLongState idProvider = (MutableLongState) this.counterOrActivity;
                        // Bumps the counter and reads the new value as this request's id (4
                        // becomes 5); both the id and the provider are passed to the coroutine.
                        idProvider.setLongValue(idProvider.getLongValue() + 1L);
                        long value = idProvider.getLongValue();
                        // The loading state is published before the launch, so detailState holds
                        // it before the coroutine runs.
                        LoginState loginState = new LoginState(QuizState.LOADING, "Загружаем регистрационную форму…", null, null, false, false, null, null);
                        MutableState mutableState3 = this.detailState;
                        mutableState3.setValue(loginState);
                        CaptchaRegistrationClient registrationApi = (CaptchaRegistrationClient) this.apiOrManager;
                        RegistrationCoroutine registrationCoroutine = new RegistrationCoroutine(registrationApi, registrationForm, value, str, idProvider, mutableState, this.primaryState, this.extraState, mutableState3, mutableState2, null);
                        // Storing the returned Job lets the next call cancel it.
                        mutableState2.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, registrationCoroutine));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ZendebexStateKt.requestRegistration(this.scope, (CaptchaRegistrationClient) this.apiOrManager, this.primaryState, this.valueState, this.jobState, this.detailState, this.extraState, (MutableLongState) this.counterOrActivity);
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.counterOrActivity;
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.apiOrManager;
                MutableState mutableState5 = this.primaryState;
                // Dispatches on the enum ordinal, so reordering the UpdateStatus constants changes
                // which action runs; ordinals 1 and 4 do nothing.
                switch (((AppUpdateState) mutableState5.getValue()).status.ordinal()) {
                    case 1:
                    case 4:
                        break;
                    case 3:
                        // Ordinal 3 starts a download only when an UpdateSpec is stored.
                        UpdateSpec updateInfo = (UpdateSpec) this.valueState.getValue();
                        if (updateInfo != null) {
                            ZendebexStateKt.downloadUpdate(this.scope, this.jobState, mutableState5, appUpdateManager, this.detailState, updateInfo);
                        }
                        break;
                    case 5:
                        AppUpdateRequest updateRequest = (AppUpdateRequest) this.detailState.getValue();
                        // Ordinal 5 needs both an Activity and a prepared AppUpdateRequest to open
                        // the installer; if either is missing, the stored spec and request are
                        // dropped and the status becomes ERROR.
                        if (activity != null && updateRequest != null) {
                            try {
                                UpdateResult requestUpdate = AppUpdateManager.requestUpdate(activity, updateRequest);
                                AppUpdateState appUpdateState;
                                // Accepted and Denied each set their own message and button label;
                                // any other result throws NoWhenBranchMatchedException, which the
                                // catch below treats like an installer failure.
                                if (requestUpdate.equals(UpdateResultAccepted.INSTANCE)) {
                                    appUpdateState = AppUpdateState.copy((AppUpdateState) mutableState5.getValue(), null, "Подтвердите обновление в системном окне Android", "Установить снова", 43);
                                } else {
                                    if (!requestUpdate.equals(UpdateResultDenied.INSTANCE)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    appUpdateState = AppUpdateState.copy((AppUpdateState) mutableState5.getValue(), null, "Разрешите установку для ZendebexATV, вернитесь и нажмите «Установить»", "Установить", 43);
                                }
                                mutableState5.setValue(appUpdateState);
                            } catch (Exception unused) {
                                // Any exception from requestUpdate or the result check sets the
                                // status to READY_TO_INSTALL with a retry label.
                                mutableState5.setValue(AppUpdateState.copy((AppUpdateState) mutableState5.getValue(), UpdateStatus.READY_TO_INSTALL, "Не удалось открыть системный установщик", "Повторить установку", 41));
                            }
                        } else {
                            UpdateStatus updateStatus2 = UpdateStatus.ERROR;
                            this.valueState.setValue(null);
                            this.detailState.setValue(null);
                            mutableState5.setValue(AppUpdateState.copy((AppUpdateState) mutableState5.getValue(), updateStatus2, "Системный установщик недоступен", "Проверить снова", 41));
                        }
                        break;
                    default:
                        UpdateSpec pendingInfo = (UpdateSpec) this.valueState.getValue();
                        // Every other ordinal retries the download when the status is ERROR and a
                        // spec is still stored, and otherwise runs a manual update check.
                        if (((AppUpdateState) mutableState5.getValue()).status == UpdateStatus.ERROR && pendingInfo != null) {
                            ZendebexStateKt.downloadUpdate(this.scope, this.jobState, mutableState5, appUpdateManager, this.detailState, pendingInfo);
                            break;
                        } else {
                            ZendebexStateKt.checkForUpdates(this.scope, this.jobState, this.extraState, this.detailState, this.valueState, mutableState5, appUpdateManager, UpdateTrigger.MANUAL);
                            break;
                        }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the rules-acceptance action with the variant fixed at 2; the parameter order differs
     * from the first constructor, with the API second and the counter last, while the five states
     * map in order to primaryState, valueState, jobState, detailState and extraState.
     */
    public ZendebexAppRootAction(CoroutineScope coroutineScope, CaptchaRegistrationClient registrationApi, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableLongState idProvider) {
        super(0, ZendebexAppRoot.class, "acceptRegistrationRules", "ZendebexAppRoot$acceptRegistrationRules(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Lcom/zendebex/atv/data/auth/ZendebexRegistrationApi;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.valueState = mutableState2;
        this.jobState = mutableState3;
        this.counterOrActivity = idProvider;
        this.detailState = mutableState4;
        this.apiOrManager = registrationApi;
        this.extraState = mutableState5;
    }

    /**
     * Builds the update action with variant 4, so invoke takes the default branch; the activity
     * may be null, and the ordinal-5 case checks for this before opening the installer.
     */
    public ZendebexAppRootAction(Activity activity, AppUpdateManager appUpdateManager, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(0, ZendebexAppRoot.class, "handleAppUpdateAction", "ZendebexAppRoot$handleAppUpdateAction(Landroid/app/Activity;Lcom/zendebex/atv/data/update/AppUpdateManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 4;
        this.counterOrActivity = activity;
        this.apiOrManager = appUpdateManager;
        this.primaryState = mutableState;
        this.valueState = mutableState2;
        this.scope = coroutineScope;
        this.jobState = mutableState3;
        this.detailState = mutableState4;
        this.extraState = mutableState5;
    }
}
