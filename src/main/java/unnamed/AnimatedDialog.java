/*
 * A cancelable dialog with four option buttons and a cancel button that animates in when it starts
 * and animates out before it really closes. cancel(), dismiss(), dismissWithAnimation() and every
 * button click all go through startExitAnimation, which stores in cancelPending whether the close
 * should end as a cancel or as a dismiss. When the exit animation ends, the content is hidden and
 * the real close is posted. rootView and cancelButton are assigned only in onCreate, so no close
 * path can run before it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.Button;

import cn.pedant.SweetAlert.OptAnimationLoader;

public class AnimatedDialog extends Dialog implements View.OnClickListener {
	public interface OptionListener {
		public void onOptionClick(int id);
	}

	private Button cancelButton;
	private boolean cancelPending;
	private AnimationSet enterAnimation;
	private Animation fadeOutAnimation;
	private AnimationSet exitAnimation;
	private OptionListener optionListener;
	private View rootView;

	public AnimatedDialog(final Context context) {
		super(context, R.style.AnimatedDialogStyle);

		setCancelable(true);
		// The back key still cancels, and that goes through the animated cancel() override;
		// touches outside the dialog do nothing.
		setCanceledOnTouchOutside(false);

		enterAnimation = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
		exitAnimation = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);

		exitAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				rootView.setVisibility(View.GONE);

				// Posting runs the close after this animation callback has returned, not from
				// inside it.
				rootView.post(new Runnable() {
					@Override
					public void run() {
						if (cancelPending)
							AnimatedDialog.super.cancel();
						else
							AnimatedDialog.super.dismiss();
					}
				});
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});

		// Fade out animation that lowers the dialog window's alpha value
		fadeOutAnimation = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				WindowManager.LayoutParams wlp = getWindow().getAttributes();
				// interpolatedTime runs from 0 to 1, so window alpha falls from 1 to 0 over 120
				// ms; halfway through it is 0.5.
				wlp.alpha = 1f - interpolatedTime;
				getWindow().setAttributes(wlp);
			}
		};
		fadeOutAnimation.setDuration(120);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_animated);

		cancelButton = findViewById(R.id.cancel_button);
		rootView = getWindow().getDecorView().findViewById(android.R.id.content);

		cancelButton.setOnClickListener(this);
		findViewById(R.id.option1).setOnClickListener(this);
		findViewById(R.id.option2).setOnClickListener(this);
		findViewById(R.id.option3).setOnClickListener(this);
		findViewById(R.id.option4).setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		// Plays the enter animation on the content every time the dialog starts.
		rootView.startAnimation(enterAnimation);
	}

	@Override
	public void cancel() {
		startExitAnimation(true);
	}

	@Override
	public void dismiss() {
		// super.cancel() lands here once the exit animation has hidden the content; only then
		// does the window close at once.
		if (rootView.getVisibility() == View.GONE)
			super.dismiss();
		else
			startExitAnimation(false);
	}

	public void dismissWithAnimation() {
		startExitAnimation(false);
	}

	private void startExitAnimation(boolean callSuperCancel) {
		this.cancelPending = callSuperCancel;
		// The cancel button only hosts the fade. Its transformation sets the whole window's alpha,
		// so the dialog fades out while the content plays the exit animation.
		cancelButton.startAnimation(fadeOutAnimation);
		rootView.startAnimation(exitAnimation);
	}

	@Override
	public void onClick(View v) {
		// The cancel button closes the dialog without telling the listener. An option click passes
		// its view id to the listener first. Either way the dialog closes with the animation.
		if (v.getId() != R.id.cancel_button && optionListener != null)
			optionListener.onOptionClick(v.getId());

		dismissWithAnimation();
	}

	public void setOptionListener(OptionListener optionListener) {
		this.optionListener = optionListener;
	}
}
