/*
 * Dispatches a layout resource id to the static bind method of its binding class, passing the
 * inflated view and the component through unchanged. The switch is the only lookup, so a new
 * data-bound layout needs its own case here or requests for it end in the exception.
 * HelpDialogBinding.bind and TermsConditionBinding.bind check the root view's tag first and throw
 * on a mismatch, so a wrong layoutId for a view fails there rather than here.
 */
package unnamed;

import android.view.View;

/**
 * The table from a layout to its binding class, one entry per binding of the app.
 */
final class DataBinderMapper {

    /**
     * Keeps no cache: each call goes straight to a bind method, and HelpDialogBinding.bind, for
     * one, builds a new object every time; bindingComponent may be null and is passed on
     * unchecked.
     */
    static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch relies on the R.layout ids
        // being constant values.
        switch (layoutId) {
            case R.layout.app_action_dialog_layout:
                return AppActionDialogBinding.bind(view, bindingComponent);
            case R.layout.app_footer_layout:
                return AppFooterLayoutBinding.bind(view, bindingComponent);
            case R.layout.apply_appointment_layout:
                return ApplyAppointmentBinding.bind(view, bindingComponent);
            case R.layout.appointment_success_layout:
                return AppointmentSuccessBinding.bind(view, bindingComponent);
            case R.layout.bd_budget_layout:
                return BdBudgetBinding.bind(view, bindingComponent);
            case R.layout.ca_budget_fragment_layout:
                return CaBudgetFragmentBinding.bind(view, bindingComponent);
            case R.layout.change_password_layout:
                return ChangePasswordLayoutBinding.bind(view, bindingComponent);
            case R.layout.cssa_home_layout:
                return CssaHomeLayoutBinding.bind(view, bindingComponent);
            case R.layout.help_center_layout:
                return HelpCenterLayoutBinding.bind(view, bindingComponent);
            case R.layout.help_dialog_layout:
                return HelpDialogBinding.bind(view, bindingComponent);
            case R.layout.main_recycler_layout:
                return MainRecyclerLayoutBinding.bind(view, bindingComponent);
            case R.layout.my_account_layout:
                return MyAccountLayoutBinding.bind(view, bindingComponent);
            case R.layout.nav_header_layout:
                return NavHeaderLayoutBinding.bind(view, bindingComponent);
            case R.layout.partial_layout:
                return PartialLayoutBinding.bind(view, bindingComponent);
            case R.layout.primary_tablayout_layout:
                return PrimaryTablayoutLayoutBinding.bind(view, bindingComponent);
            case R.layout.regional_list_layout:
                return RegionalListLayoutBinding.bind(view, bindingComponent);
            case R.layout.regional_university_layout:
                return RegionalUniversityLayoutBinding.bind(view, bindingComponent);
            case R.layout.reset_password_layout:
                return ResetPasswordLayoutBinding.bind(view, bindingComponent);
            case R.layout.saved_list_layout:
                // saved_list_layout is bound by WaiverItemBinding, not by a class named after the
                // layout, so renaming either side means updating this case.
                return WaiverItemBinding.bind(view, bindingComponent);
            case R.layout.sign_in_form_layout:
                return SignInFormLayoutBinding.bind(view, bindingComponent);
            case R.layout.sign_up_form_layout:
                return SignUpFormLayoutBinding.bind(view, bindingComponent);
            case R.layout.splash_screen_layout:
                return SplashScreenLayoutBinding.bind(view, bindingComponent);
            case R.layout.terms_condition:
                return TermsConditionBinding.bind(view, bindingComponent);
            default:
                // Any id with no case ends here; the message carries the raw int so the layout can
                // be found in R.
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
