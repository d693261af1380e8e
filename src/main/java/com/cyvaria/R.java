package com.cyvaria;

public final class R {
	private R() {

	}

	public static final class string {
		private string() {

		}

		public static final int please_wait = 2131492933;
		public static final int ok = 2131492927;
		public static final int update_test = 2131492943;
		public static final int you_are_updated_title = 2131492948;
		public static final int you_are_updated_message = 2131492947;
		public static final int no = 2131492926;
		public static final int yes = 2131492944;
		public static final int you_are_not_updated_message = 2131492945;
		public static final int you_are_not_updated_title = 2131492946;
		public static final int loading = 2131492919;
		public static final int last_update_test_preferences = 2131492918;

	}

	public static final class bool {
		private bool() {

		}

		public static final int isTablet = 2130968580;

	}

}
