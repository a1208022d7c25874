/*
 * A FrameLayout that spots a mostly vertical one-finger drag and reports it to a SlideListener as
 * the distance from where the touch began, then tells the listener when the drag ends or when a
 * touch finished with no slide. onInterceptTouchEvent decides whether to take the gesture away
 * from child views, and onTouchEvent handles the events that reach the layout itself. Both methods
 * share startX/startY, sliding and ignoreTouch. Once a slide starts, the parent is asked not to
 * intercept.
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
 * 上下滚动响应
 */
public class SlideLayout extends FrameLayout {
	/**
	 * Half the platform edge slop, in pixels; the vertical movement must exceed this before a drag
	 * counts as a slide.
	 */
	private final int edgeSlop;
	private SlideListener listener;
	/**
	 * Set only when onTouchEvent passes a move to the listener, and cleared only by a DOWN in
	 * onTouchEvent; on UP/CANCEL it decides whether onSlideRelease fires.
	 */
	private boolean moved = false;
	private int startX, startY;
	/**
	 * sliding marks a recognised vertical slide in the current gesture; ignoreTouch marks a
	 * gesture the intercept check has already rejected, so its later moves go to the children.
	 */
	private boolean sliding, ignoreTouch;

	public SlideLayout(@NonNull Context context) {
		this(context, null);
	}

	public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// For example, a scaled edge slop of 12 px gives a threshold of 6 px.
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
		// Callbacks stop after detach, and a listener must be set again after reattaching.
		listener = null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			Logger.log("${tAG}_onInterceptTouchEvent0");
			final int action = event.getAction() & MotionEvent.ACTION_MASK;
			// The gesture is over, so the flags are cleared and the next gesture is judged from
			// scratch.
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
						// A positive dy means the finger has moved up from where it started.
						final int dx = startX - x, dy = startY - y;
						Logger.log("${tAG}_intercept diffX=" + dx + ": diffY=" + dy);
						// A move along one axis only is not judged yet and not marked as ignored,
						// so a later move can still start a slide.
						if (dx == 0 || dy == 0) {
							Logger.log("${tAG}_onInterceptTouchEvent4");
							return false;
						}
						// Horizontal travel must be under half the vertical travel. With an
						// edgeSlop of 6: dx=4, dy=20 passes (4 < 10, 20 > 6), but dx=12, dy=20
						// fails and the gesture is left to the children.
						if (Math.abs(dx) < Math.abs(dy) * 0.5f && Math.abs(dy) > edgeSlop && getY() < startY) {
							Logger.log("${tAG}_onInterceptTouchEvent5");
							Logger.log("${tAG}_intercept==============>");
							sliding = true;
							requestParentDisallow(true);
							if (listener != null) {
								Logger.log("${tAG}_onInterceptTouchEvent6");
								listener.onSlideMove(dy);
							}
							// Returning true sends the rest of the gesture to onTouchEvent, where
							// sliding is already set.
							return true;
						}
						Logger.log("${tAG}_onInterceptTouchEvent7");
						// The first move that does not qualify hands the whole gesture to the
						// children until it ends.
						ignoreTouch = true;
						break;
					case MotionEvent.ACTION_DOWN:
						startX = x;
						startY = y;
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
					startX = x;
					startY = y;
					moved = false;
				} catch (Exception ignored) {
				}
				break;
			case MotionEvent.ACTION_MOVE:
				try {
					Logger.log("${tAG}_onTouchEvent0");
					// A second finger ends the slide; later one-finger moves must qualify again.
					if (count > 1) {
						Logger.log("${tAG}_onTouchEvent1");
						if (sliding && listener != null) {
							listener.onSlideEnd();
						}
						resetState();
						return true;
					}
					final int dx = startX - x, dy = startY - y;
					// This check is looser than the one in intercept: |dx| only has to be below
					// |dy|, and it must be nonzero.
					if (!sliding && Math.abs(dx) < Math.abs(dy) && Math.abs(dy) > edgeSlop && getY() < startY && dx != 0) {
						Logger.log("${tAG}_onTouchEvent2");
						sliding = true;
						requestParentDisallow(true);
					}
					if (sliding && listener != null) {
						Logger.log("${tAG}_onTouchEvent3");
						moved = true;
						// Each call passes the total offset from the start point, not the change
						// since the last move.
						listener.onSlideMove(dy);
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
					// onSlideRelease fires only if no move reached the listener in this gesture,
					// as with a tap.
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
	public void setOnSlideEvent(SlideListener listener) {
		this.listener = listener;
	}

	public interface SlideListener {
		/**
		 * 滑动释放回调
		 */
		void onSlideRelease();
		/**
		 * 上下滑动回调
		 */
		void onSlideMove(int dy);
		/**
		 * 结束滑动
		 */
		void onSlideEnd();
	}
}
