-- Schema of the dynamic-form metadata, run at start (spring.sql.init): one table per entity, and the
-- history tables that the version promotions clear by src_id and sys_version_id.

CREATE TABLE IF NOT EXISTS sys_action
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sys_table_id BIGINT,
    action_code VARCHAR(255),
    action_name VARCHAR(255),
    action_type VARCHAR(255),
    action_location VARCHAR(255),
    action_url VARCHAR(255),
    route_name VARCHAR(255),
    action_comments TEXT,
    action_script TEXT,
    is_refresh INT,
    is_hidden INT,
    is_cache INT,
    operate_type VARCHAR(255),
    action_tag_name VARCHAR(255),
    sys_version_id BIGINT,
    action_config TEXT,
    show_order INT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_application
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_code VARCHAR(255),
    app_name VARCHAR(255),
    app_comments TEXT,
    app_icon VARCHAR(255),
    sys_version_id BIGINT,
    show_order INT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    is_hidden INT,
    group_code VARCHAR(255),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_associate_menu
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    menu_code VARCHAR(255),
    menu_name VARCHAR(255),
    show_order INT,
    menu_comments TEXT,
    menu_url VARCHAR(255),
    external_url VARCHAR(255),
    route_name VARCHAR(255),
    menu_icon VARCHAR(255),
    sys_version_id BIGINT,
    sys_menu_id BIGINT,
    menu_type INT,
    sys_table_id BIGINT,
    is_hidden INT,
    is_cache INT,
    is_dynamic_form INT,
    sys_table_name VARCHAR(255),
    sys_application_id BIGINT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    menu_scene VARCHAR(255),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_associate_table
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    main_table_name VARCHAR(255),
    associate_table_name VARCHAR(255),
    main_table_id BIGINT,
    associate_table_id BIGINT,
    associate_comments TEXT,
    associate_column_name VARCHAR(255),
    associate_type VARCHAR(255),
    show_condition VARCHAR(255),
    seq_no VARCHAR(255),
    sys_version_id BIGINT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_column
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    column_name VARCHAR(255),
    column_desc VARCHAR(255),
    column_comments TEXT,
    column_config TEXT,
    default_value VARCHAR(255),
    column_mask VARCHAR(255),
    sys_table_id BIGINT,
    sys_version_id BIGINT,
    column_data_type VARCHAR(32),
    column_data_length INT,
    column_control_type VARCHAR(255),
    column_search_type VARCHAR(255),
    column_width INT,
    sys_dict_group_id BIGINT,
    show_order INT,
    is_nullable TINYINT(1),
    is_grid_show TINYINT(1),
    is_grid_filter TINYINT(1),
    is_search TINYINT(1),
    is_order_by TINYINT(1),
    column_properties TEXT,
    unique_group_name VARCHAR(255),
    is_sum TINYINT(1),
    group_id BIGINT,
    search_column_order INT,
    permission_code VARCHAR(255),
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    is_sensitive_permission TINYINT(1),
    is_column_search TINYINT(1),
    is_search_mandatory TINYINT(1),
    is_frozen TINYINT(1),
    is_import_column TINYINT(1),
    is_foreign_column TINYINT(1),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_contrast_relation_config
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    contrast_source VARCHAR(255),
    contrast_relation_dimension VARCHAR(255),
    contrast_relation VARCHAR(255),
    bind_menu INT,
    menu_name VARCHAR(255),
    bind_virtual_table VARCHAR(255),
    bind_virtual_table_value VARCHAR(255),
    remarks TEXT,
    config_sql TEXT,
    sys_version_id BIGINT,
    version_no BIGINT,
    is_disable VARCHAR(255),
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_contrast_relation_config_item
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    relation_config_id BIGINT,
    contrast_field_column VARCHAR(255),
    contrast_field_name VARCHAR(255),
    contrast_field_type VARCHAR(255),
    contrast_field_foreign INT,
    remarks TEXT,
    version_no BIGINT,
    is_disable VARCHAR(255),
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_data_permission_config
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    permission_code VARCHAR(255),
    permission_desc VARCHAR(255),
    permission_column_name VARCHAR(255),
    permission_table_name VARCHAR(255),
    data_source_table VARCHAR(255),
    permission_data_url VARCHAR(255),
    sys_application_name VARCHAR(255),
    permission_redis_key VARCHAR(255),
    permission_grid_title VARCHAR(255),
    sys_version_id BIGINT,
    version_no BIGINT,
    is_disable TINYINT(1),
    system_id BIGINT,
    is_business_auto TINYINT(1),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_dict_group
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    dict_code VARCHAR(255),
    dict_name VARCHAR(255),
    dict_comments TEXT,
    sys_version_id BIGINT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    dict_data_type VARCHAR(255),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_dict_value
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sys_dict_group_id BIGINT,
    value_code VARCHAR(255),
    value_name VARCHAR(255),
    show_order INT,
    value_comments TEXT,
    sys_version_id BIGINT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_menu
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    menu_code VARCHAR(255),
    menu_name VARCHAR(255),
    show_order INT,
    menu_comments TEXT,
    menu_url VARCHAR(255),
    external_url VARCHAR(255),
    route_name VARCHAR(255),
    menu_icon VARCHAR(255),
    sys_version_id BIGINT,
    sys_menu_category_id BIGINT,
    sys_menu_id BIGINT,
    menu_type INT,
    sys_table_id BIGINT,
    is_hidden INT,
    is_cache INT,
    is_dynamic_form INT,
    sys_table_name VARCHAR(255),
    sys_application_id BIGINT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    menu_scene VARCHAR(255),
    file_url VARCHAR(255),
    menu_config TEXT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_menu_category
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    category_code VARCHAR(255),
    category_name VARCHAR(255),
    category_comments TEXT,
    sys_application_id BIGINT,
    show_order INT,
    sys_version_id BIGINT,
    is_disable TINYINT(1),
    version_no BIGINT,
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_permission_resources
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    permission_value VARCHAR(255),
    sys_menu_id BIGINT,
    sys_action_id BIGINT,
    user_permission TINYINT(1),
    sys_user_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_publish_log
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    env_name VARCHAR(255),
    version_no DECIMAL(10,2),
    sys_version_id BIGINT,
    system_id BIGINT,
    meta_name VARCHAR(255),
    result INT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_release_log
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_sensitive_column
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sen_name VARCHAR(255),
    sen_code VARCHAR(255),
    sen_comment VARCHAR(255),
    status INT,
    sys_version_id BIGINT,
    version_no BIGINT,
    is_disable TINYINT(1),
    sen_data_permission_id BIGINT,
    system_id BIGINT,
    sen_type VARCHAR(255),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_sensitive_column_detail
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sen_table_name VARCHAR(255),
    sen_table_desc VARCHAR(255),
    sen_column_name VARCHAR(255),
    sen_column_desc VARCHAR(255),
    sys_sen_column_id BIGINT,
    sys_version_id BIGINT,
    version_no BIGINT,
    is_disable TINYINT(1),
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_table
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    table_name VARCHAR(255),
    table_desc VARCHAR(255),
    table_comments TEXT,
    real_table_id BIGINT,
    sys_application_id BIGINT,
    sys_version_id BIGINT,
    table_filter TEXT,
    table_basic_function TEXT,
    add_properties TEXT,
    modify_properties TEXT,
    show_order INT,
    table_properties TEXT,
    grid_query_command TEXT,
    selector_query_command TEXT,
    insert_command TEXT,
    update_command TEXT,
    delete_command TEXT,
    submit_command TEXT,
    cancel_submit_command TEXT,
    void_command TEXT,
    cancel_void_command TEXT,
    query_single_command TEXT,
    permission_code VARCHAR(255),
    export_command TEXT,
    import_command TEXT,
    export_bean VARCHAR(255),
    sum_command TEXT,
    tab_count_command TEXT,
    history_table_name VARCHAR(255),
    full_class_name VARCHAR(255),
    is_disable TINYINT(1),
    optimize_search TINYINT(1),
    is_sensitive_permission TINYINT(1),
    is_desensitive TINYINT(1),
    upload_command TEXT,
    version_no BIGINT,
    system_id BIGINT,
    service_name VARCHAR(255),
    data_source VARCHAR(255),
    is_page_tip TINYINT(1),
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_table_form
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sys_table_id BIGINT,
    table_form TEXT,
    sys_version_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_version
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    version_name VARCHAR(255),
    version_no DECIMAL(10,2),
    version_comments TEXT,
    relate_version_id BIGINT,
    release_date DATETIME,
    scheduled_date DATETIME,
    release_user_id BIGINT,
    version_status VARCHAR(255),
    system_id BIGINT,
    is_disable INT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_workbench_config
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    statistic_code VARCHAR(255),
    show_order INT,
    statistic_module VARCHAR(255),
    statistic_classify VARCHAR(255),
    statistic_name VARCHAR(255),
    statistic_name_explain VARCHAR(255),
    statistic_unit VARCHAR(255),
    is_control_data_auth SMALLINT,
    color_value VARCHAR(255),
    icon_img VARCHAR(255),
    execute_type VARCHAR(255),
    execute_content TEXT,
    return_value_sql TEXT,
    route_link_info TEXT,
    route_url VARCHAR(255),
    remarks TEXT,
    status SMALLINT,
    sum_value VARCHAR(255),
    auth_param TEXT,
    extend_json_param TEXT,
    system_id BIGINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_workbench_statistic_type
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status SMALLINT,
    is_delete INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sys_action_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_associate_table_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_column_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_dict_group_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_dict_value_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_menu_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_menu_category_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);

CREATE TABLE IF NOT EXISTS sys_table_history
(
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    src_id BIGINT,
    sys_version_id BIGINT
);
