/*
 * Shows the social-network list screen. Once the view exists, onViewCreated records the screen
 * with analytics, sets up the toolbar and attaches the injected BinderAdapter to a vertical list.
 * It then asks SocialPresenter for the networks, passing both the context and the activity.
 * Entries come back through addSocialNetworkToAdapter, which wraps each one in a
 * SocialRecyclerBinder.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.SocialRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.SocialPresenter;
import pe.edu.syvonix.utils.tuples.Triple;

public class SocialFragment extends BaseFragment implements SocialPresenter.View {
	@Inject SocialPresenter socialPresenter;
	@Inject BinderAdapter binderAdapter;
	@Inject Analytics analytics;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.recyclerView) RecyclerView recyclerView;

	public static SocialFragment newInstance() {
		final SocialFragment fragment = new SocialFragment();
		return fragment;
	}

	@Override protected int getLayout() {
		return R.layout.fragment_social;
	}

	@Override
	protected BasePresenter getPresenter() {
		return socialPresenter;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		analytics.trackScreenNameInBackground(getActivity(), R.string.track_social);
		setupActionBarWithHomeButton(toolbar);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// The adapter is attached before the presenter is asked for networks, so entries added
		// through addSocialNetworkToAdapter go into a list that is already on screen.
		recyclerView.setAdapter(binderAdapter);
		socialPresenter.getSocialNetworks(getContext(),getActivity());
	}

	@Override
	public void addSocialNetworkToAdapter(Triple<String, String, Integer> triple) {
		// Every entry is appended to BinderSection.DEFAULT in the order it arrives. The triple is
		// passed on to the binder without being read here.
		binderAdapter.add(BinderSection.DEFAULT, new SocialRecyclerBinder( getActivity(),triple));
	}

}
