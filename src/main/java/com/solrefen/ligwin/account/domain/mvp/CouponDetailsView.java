/*
 * Marker view type for the coupon details screen; adds nothing to MvpView.
 */
package com.solrefen.ligwin.account.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpView;

public interface CouponDetailsView extends MvpView {
}
