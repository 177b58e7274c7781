CREATE TABLE example_entity (
    id BIGINT PRIMARY KEY,
    merchant_id BIGINT,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    update_user_id BIGINT,
    update_user_name VARCHAR(64),
    deleted INT,
    deleted_user_id BIGINT,
    deleted_user_name VARCHAR(64),
    name VARCHAR(64)
);
