/*
 * A FrameLayout that spots a mostly horizontal one-finger drag and reports it to a SlideListener
 * as the distance from where the touch began, then tells the listener when the drag ends or when a
 * touch finished with no slide. onInterceptTouchEvent decides whether to take the gesture from
 * child views, and onTouchEvent handles the events that reach the layout. Both share the start
 * point and the sliding/ignoreTouch flags, and the parent is asked not to intercept once a slide
 * starts.
 */
package com.business.pack.view.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.util.Logger;

/**
 * 侧边滚动响应
 */
public class SlideLayoutX extends FrameLayout {
	/**
	 * Half the platform edge slop, in pixels; the horizontal movement must exceed this before a
	 * drag counts as a slide.
	 */
	private final int edgeSlop;
	private SlideListener listener;
	/**
	 * Set only when onTouchEvent passes a move to the listener, and cleared only by a DOWN there;
	 * on UP/CANCEL it decides whether onSlideRelease fires.
	 */
	private boolean moved = false;
	private int startX, startY;
	/**
	 * sliding marks a recognised horizontal slide; ignoreTouch marks a gesture the intercept check
	 * has rejected, so it is left to the children.
	 */
	private boolean sliding, ignoreTouch;

	public SlideLayoutX(@NonNull Context context) {
		this(context, null);
	}

	public SlideLayoutX(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlideLayoutX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop() / 2;
	}

	/**
	 * Clears only the gesture flags; moved and the start point are kept.
	 */
	private void resetState() {
		sliding = false;
		ignoreTouch = false;
	}

	private void requestParentDisallow(boolean disallow) {
		final ViewParent parent = getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(disallow);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Callbacks stop after detach; a listener must be set again after reattaching.
		listener = null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			Logger.log("${tAG}_onInterceptTouchEvent0");
			final int action = event.getAction() & MotionEvent.ACTION_MASK;
			// The gesture is over, so the flags are cleared for the next one.
			if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
				resetState();
				Logger.log("${tAG}_onInterceptTouchEvent1");
				return false;
			}

			if (ignoreTouch) {
				Logger.log("${tAG}_onInterceptTouchEvent2");
				return false;
			}

			if (event.getPointerCount() == 1) {
				Logger.log("${tAG}_onInterceptTouchEvent3");
				final int x = (int) event.getRawX(), y = (int) event.getRawY();
				switch (event.getAction()) {
					case MotionEvent.ACTION_MOVE:
						// A positive dx means the finger has moved left from where it started.
						final int dx = startX - x, dy = startY - y;
						Logger.log("${tAG}_intercept diffX=" + dx + ": diffY=" + dy);
						// A move along one axis only is not judged yet and not marked as ignored.
						if (dx == 0 || dy == 0) {
							Logger.log("${tAG}_onInterceptTouchEvent4");
							return false;
						}
						// Vertical travel must be under half the horizontal travel. With an
						// edgeSlop of 6: dx=20, dy=4 passes (4 < 10, 20 > 6), but dx=20, dy=12
						// fails and ignoreTouch is set.
						if (Math.abs(dy) < Math.abs(dx) * 0.5f && Math.abs(dx) > edgeSlop && getX() < startX) {
							Logger.log("${tAG}_onInterceptTouchEvent5");
							Logger.log("${tAG}_intercept==============>");
							sliding = true;
							requestParentDisallow(true);
							if (listener != null) {
								Logger.log("${tAG}_onInterceptTouchEvent6");
								listener.onSlideMove(dx);
							}
							// Returning true sends the rest of the gesture to onTouchEvent with
							// sliding already set.
							return true;
						}
						Logger.log("${tAG}_onInterceptTouchEvent7");
						ignoreTouch = true;
						break;
					case MotionEvent.ACTION_DOWN:
						startX = (int) event.getRawX();
						startY = (int) event.getRawY();
						ignoreTouch = false;
						break;
				}
			}
		} catch (Exception ignored) {
		}
		return super.onInterceptTouchEvent(event);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A DOWN flagged at a screen edge is refused, so this layout gets none of that gesture.
		if (event.getAction() == MotionEvent.ACTION_DOWN && event.getEdgeFlags() != 0) {
			return false;
		}

		final int count = event.getPointerCount();
		final int action = event.getAction();
		final int x = (int) event.getRawX(), y = (int) event.getRawY();
		switch (action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				try {
					Logger.log("${tAG}_onTouchEvent7");
					startX = (int) event.getRawX();
					startY = (int) event.getRawY();
					moved = false;
				} catch (Exception ignored) {
				}
				break;
			case MotionEvent.ACTION_MOVE:
				try {
					Logger.log("${tAG}_onTouchEvent0");
					// A second finger ends the slide; later moves must qualify again.
					if (count > 1) {
						Logger.log("${tAG}_onTouchEvent1");
						if (sliding && listener != null) {
							listener.onSlideEnd();
						}
						resetState();
						return true;
					}
					final int dx = startX - x, dy = startY - y;
					// This check is looser than the one in intercept: |dy| only has to be below
					// |dx|, and dy must be nonzero.
					if (!sliding && Math.abs(dy) < Math.abs(dx) && Math.abs(dx) > edgeSlop && getX() < startX && dy != 0) {
						Logger.log("${tAG}_onTouchEvent2");
						sliding = true;
						requestParentDisallow(true);
					}
					if (sliding && listener != null) {
						Logger.log("${tAG}_onTouchEvent3");
						moved = true;
						// Each call passes the total horizontal offset from the start point.
						listener.onSlideMove(dx);
					}
				} catch (Exception ignored) {
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				try {
					// This runs before resetState because it reads sliding.
					if (sliding && listener != null) {
						Logger.log("${tAG}_onTouchEvent4");
						listener.onSlideEnd();
					}
					Logger.log("${tAG}_onTouchEvent5");
					resetState();
					// onSlideRelease fires only if no move reached the listener in this gesture.
					if (!moved) {
						Logger.log("${tAG}_onTouchEvent8");
						if (listener != null) {
							Logger.log("${tAG}_onTouchEvent6");
							listener.onSlideRelease();
						}
					}
				} catch (Exception ignored) {
				}
				break;
		}
		// The gesture is always consumed, so this layout keeps getting its later events.
		return true;
	}

	/**
	 * Replaces any earlier listener; null turns the callbacks off.
	 */
	public void setOnSlideEventX(SlideListener listener) {
		this.listener = listener;
	}

	public interface SlideListener {
		/**
		 * 滑动释放回调
		 */
		void onSlideRelease();
		/**
		 * 左右滑动回调
		 */
		void onSlideMove(int dx);
		/**
		 * 结束滑动
		 */
		void onSlideEnd();
	}
}
