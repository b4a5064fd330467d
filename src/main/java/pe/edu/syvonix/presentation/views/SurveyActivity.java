/*
 * Runs a paged teacher survey. onCreate builds an empty FilmRollPagerAdapter and a
 * BackgroundChangeListener, then asks SurveyPresenter to load the survey named by the "uid" intent
 * extra. The presenter fills the screen through the SurveyPresenter.View methods, and every added
 * question or comment brings one page and one background color. lastItemLoaded stops the user from
 * swiping past the furthest page unlocked so far. sendAnswer submits using the same "uid".
 */
package pe.edu.syvonix.presentation.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.TreeMap;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.transformations.RoundedCornersTransformation;
import pe.edu.syvonix.utils.viewpager.BackgroundChangeListener;
import pe.edu.syvonix.utils.viewpager.FilmRollPagerAdapter;

public class SurveyActivity extends BaseActivity implements SurveyPresenter.View {
	@Inject Analytics analytics;
	@Inject SurveyPresenter mPresenter;
	@BindView(R.id.viewPager) ViewPager viewPager;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.tvTitle) TextView tvTitle;
	@BindView(R.id.tvTeacherPrefix) TextView tvTeacherPrefix;
	@BindView(R.id.tvTeacherName) TextView tvTeacherName;
	@BindView(R.id.ivImage) ImageView ivImage;
	@BindView(R.id.surveyLayout) RelativeLayout surveyLayout;
	/**
	 * Holds the pages in the order they are added. The page callback and the progress methods look
	 * pages up in it by position.
	 */
	private FilmRollPagerAdapter pagerAdapter;
	/**
	 * Collects one background color per page and relays page positions to the callback set in
	 * setupViewPager.
	 */
	private BackgroundChangeListener backgroundChangeListener;

	@BindView(R.id.tvSurveySection) TextView tvSurveySection;
	@BindView(R.id.tvPage) TextView tvPage;
	@BindView(R.id.ivIndication) ImageView ivIndication;

	/**
	 * The highest page index the user may reach. It starts at 0, so only the first page is open
	 * until scrollRightByCheckedRadio raises it.
	 */
	private int lastItemLoaded;

	@Override protected int getLayout() {
		return R.layout.activity_survey;
	}

	@Override
	protected BasePresenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		analytics.trackScreenNameInBackground(this,
				R.string.track_teacher_referral_survey_answer);
		setSupportActionBar(toolbar);
		setDisplayHomeAsUpEnabled(true);
		//Adapter del ViewPager
		pagerAdapter = new FilmRollPagerAdapter(getSupportFragmentManager());
		// The adapter and this listener are built before the survey is requested, because
		// addSurveyComment and addSurveyQuestion write into both.
		backgroundChangeListener = new BackgroundChangeListener(viewPager);
		// sendAnswer reads the same "uid" extra, so one survey id is used both for loading and for
		// submitting.
		mPresenter.getSurveyFromLocal(getIntent().getStringExtra("uid"));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up button goes through the same confirm dialog as the back key instead of
		// closing the screen directly.
		if(item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Back never leaves at once. Only the confirm button calls super.onBackPressed and plays
		// the slide-down transition; cancel just dismisses the dialog and keeps the answers.
		AlertUtils.dialog(this, "Aviso", "Se perderán todas tus respuestas de la encuesta")
		          .setConfirmButton("Salir", alert -> {
			          super.onBackPressed();
			          overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
		          })
		          .setCancelButton("Cancelar", Dialog::dismiss)
		          .show();
	}

	//=======TITULO=====================================================================/
	@Override
	public void setTitle(String title) {
		this.tvTitle.setText(title);
	}

	//=======PrefijoCatedratico=====================================================================/
	@Override
	public void setTeacherPrefix(String title) {
		this.tvTeacherPrefix.setText(title);
	}

	//=======NombreCatedratico=====================================================================/
	@Override
	public void setTeacherName(String title) {
		this.tvTeacherName.setText(title);
	}

	@Override
	public void setTeacherImageUrl(String imageUrl) {
		// The image is fitted, then given rounded corners. DiskCacheStrategy.NONE keeps the photo
		// out of Glide's disk cache, so later loads cannot reuse it from disk.
		Glide.with(this)
		     .load(imageUrl)
		     .fitCenter()
		     .bitmapTransform(new RoundedCornersTransformation(this, 95, 0))
		     .diskCacheStrategy(DiskCacheStrategy.NONE)
		     .into(ivImage);
	}

	@Override
	public void setDefaultTeacherImageUrl(String url) {
		// Shows a fixed bundled avatar in place of a remote image.
		this.ivImage.setImageResource(R.drawable.ic_account_circle_warning);
	}

	//======SECCION ENCUESTA======================================================/
	@Override
	public void initSurveySection(String title) {
		this.tvSurveySection.setText(title);
	}

	//======Encuesta======================================================/
	@Override
	public void addSurveyComment(String title, String description, String surveySectionTitle,
			String surveySectionDetail, @ColorRes int colorRes) {
		// Each call appends one page and one color, which keeps pages and colors in step: the
		// third page added pairs with the third color.
		pagerAdapter.addFragment(
				SurveyCommentFragment.newInstance(title, description, surveySectionTitle,
						surveySectionDetail));


		backgroundChangeListener.addColor(
				ResourcesCompat.getColor(getResources(), colorRes, null));
	}

	@Override
	public void addSurveyQuestion(String title, String description, String surveySectionTitle,
			String surveySectionDetail, TreeMap<String, String> answerIdAnswerText,
			@ColorRes int colorRes) {

		// answerIdAnswerText is a TreeMap, so its entries are ordered by their String keys. Like
		// addSurveyComment, this adds exactly one page and one color.
		pagerAdapter.addFragment(SurveyQuestionFragment
				.newInstance(title, description, surveySectionTitle, surveySectionDetail,
						answerIdAnswerText));
		backgroundChangeListener.addColor(
				ResourcesCompat.getColor(getResources(), colorRes, null));

	}

	@Override
	public void initPage() {
		// Shows the counter for the first page. With 8 pages the text is "1 / 8", and the span
		// over characters 0 to 2 colors "1 " in naranja_oficial.
		SpannableString spannableString = new SpannableString("1 / " + pagerAdapter.getCount());
		spannableString.setSpan(
				new ForegroundColorSpan(
						ResourcesCompat.getColor(getResources(), R.color.naranja_oficial, null)),
				0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.tvPage.setText(spannableString);
		this.tvPage.setVisibility(View.VISIBLE);
	}

	@Override
	public void setupViewPager() {

		viewPager.setAdapter(pagerAdapter);
		// Keeps two pages on each side of the current page alive, so neighbouring pages keep their
		// state during swipes.
		viewPager.setOffscreenPageLimit(2);
		viewPager.addOnPageChangeListener(backgroundChangeListener);

		// Runs for each page position reported by the listener. It refreshes the section title and
		// hint icon from that page's arguments, updates the counter and bounces back any move past
		// lastItemLoaded. Every page's arguments must hold the keys surveySectionTitle and
		// surveySectionDetail.
		backgroundChangeListener.setCb(position -> {

			//Actualizar Título-Section
			String title = pagerAdapter.getItem(position).getArguments().getString("surveySectionTitle");
			this.tvSurveySection.setText(title);
			//Actualizar Icono-Indicación
			String detail = pagerAdapter.getItem(position).getArguments().getString("surveySectionDetail");
			// A null or blank detail such as "  " hides and disables the hint icon. Any other text
			// shows the icon, and tapping it opens that text in a dialog.
			if (detail != null) {
				if (detail.trim().equalsIgnoreCase("")) {
					ivIndication.setEnabled(false);
					ivIndication.setVisibility(View.GONE);
				} else {
					ivIndication.setVisibility(View.VISIBLE);
					ivIndication.setEnabled(true);
					ivIndication.setOnClickListener(view -> showMessage("Indicación", detail));
				}
			} else {
				ivIndication.setEnabled(false);
				ivIndication.setVisibility(View.GONE);
			}

			//Actualizar número-página
			if (position < pagerAdapter.getCount() - 1) {
				SpannableString spannableString = new SpannableString(
						position + 1 + " / " + pagerAdapter.getCount());
				spannableString.setSpan(
						new ForegroundColorSpan(ResourcesCompat
								.getColor(getResources(), R.color.naranja_oficial, null)), 0, 2,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				this.tvPage.setText(spannableString);
				this.tvPage.setVisibility(View.VISIBLE);
				// Closes any keyboard left open by the previous page. The last page skips this
				// step.
				hideKeyboard();
			} else {
				this.tvPage.setVisibility(View.GONE);
			}

			//Evitar avanzar más allá de la última página cargada
			if (position > lastItemLoaded) {
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
			}
		});
	}

	public void addQuestionAnswer(String questionId, String answerId) {
		mPresenter.addQuestionAnswer(questionId, answerId);
	}

	public void scrollRightByCheckedRadio() {
		// The limit is raised before the move so that the page callback's guard lets the move
		// through. After 400 ms the pager slides one page to the right.
		setLastItemLoaded(viewPager.getCurrentItem() + 1);
		viewPager.postDelayed(() -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true),
				400);
	}

	public void setLastItemLoaded(int lastItemLoaded) {
		// The value only ever grows: with 3 stored, a call with 2 keeps 3 and a call with 5 stores
		// 5.
		this.lastItemLoaded = (lastItemLoaded <= this.lastItemLoaded) ? this.lastItemLoaded
				: lastItemLoaded;
	}

	public void sendAnswer() {
		mPresenter.sendAnswer(getIntent().getStringExtra("uid"));
	}

	@Override
	public void enableWindow(boolean state) {
		// Toggles only the enabled flag of the root survey layout.
		surveyLayout.setEnabled(state);

	}

	@Override
	public void getBack() {
		// Uses the same exit animation as confirming the back dialog, but without asking first.
		finish();
		overridePendingTransition(R.anim.slide_in_down,  R.anim.slide_out_down);
	}

	@Override
	public void showProgress() {
		// The last page must be a SurveyCommentFragment, or this cast throws ClassCastException.
		// Progress is shown on that page.
		SurveyCommentFragment fragment = (SurveyCommentFragment) this.pagerAdapter
				.getItem(pagerAdapter.getCount() - 1);
		fragment.showProgress();
	}

	@Override
	public void hideProgress() {
		SurveyCommentFragment fragment = (SurveyCommentFragment) this.pagerAdapter
				.getItem(pagerAdapter.getCount() - 1);
		fragment.hideProgress();
	}

	@Override
	public void showMessage(String tittle, String message) {
		AlertUtils.dialog(this, tittle, message).show();
	}

	@Override
	public void showMessageCode(String title, String message) {
		AlertUtils.dialogRedirection(this, title, message).show();
	}

	public void hideKeyboard() {
		// With no focused view there is no window token to pass, so nothing happens.
		View view = getCurrentFocus();
		if(view != null) {
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
