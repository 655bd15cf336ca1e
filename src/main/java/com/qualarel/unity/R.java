package com.qualarel.unity;

public final class R {
	private R(){}

	public static final class layout {
		public static final int native_share_grid_element;
		public static final int native_share_grid_view;
		public static final int native_share_custom_dialog_holder;

		// Assigned in a static block so the values are not compile-time constants
		static {
			native_share_grid_element = 2131427366;
			native_share_grid_view = 2131427367;
			native_share_custom_dialog_holder = 2131427365;
		}

		private layout(){}
	}

	public static final class id {
		public static final int native_share_app_icon;
		public static final int native_share_app_name;
		public static final int native_share_grid_view_holder;

		// Assigned in a static block so the values are not compile-time constants
		static {
			native_share_app_icon = 2131230935;
			native_share_app_name = 2131230936;
			native_share_grid_view_holder = 2131230937;
		}

		private id(){}
	}

	public final static class style {
		public static final int Theme_NativeShareTransparent = 2131689742;
		private style(){}
	}
}
